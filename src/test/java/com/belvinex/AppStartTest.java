/*
 * Launches MainActivity as on a first run and drives the privacy dialog. Agreeing stores
 * is_agree_privacy, replaces the ObjectBox store with an open one, and leaves four tabs whose taps
 * show the four nav fragments in order. Declining finishes the activity and leaves the flag unset.
 */
package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.belvinex.channel.activity.MainActivity;
import com.belvinex.channel.fragment.MainNavFragment_01;
import com.belvinex.channel.fragment.MainNavFragment_02;
import com.belvinex.channel.fragment.MainNavFragment_03;
import com.belvinex.channel.fragment.MainNavFragment_04;
import com.belvinex.shejiao.MyApplication;
import com.belvinex.shejiao.utils.PreferenceUtils;
import com.rynet.ttajy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import db.ObjectBox;
import io.objectbox.BoxStore;

/** A fresh start from the manifest: the privacy consent dialog, then the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Takes the most recent dialog, checks that it is showing, and checks that its texts joined by
     * newlines are the title, the message and both buttons in order.
     */
    private static AlertDialog consentDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私政策\n请阅读并同意隐私政策后使用本应用。\n不同意\n同意\n", Screens.texts(dialog.getWindow().getDecorView()));
        return dialog;
    }

    @Test
    public void agreeingStartsTheAppAndItsFourTabs() {
        assertTrue(Screens.app() instanceof MyApplication);
        BoxStore before = ObjectBox.boxStore();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted before the checks read its
        // results.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceUtils.getBoolean(activity, "is_agree_privacy", false));
        // The store captured before launch must differ from the current one, which shows that
        // agreeing triggered a fresh init.
        assertNotSame(before, ObjectBox.boxStore());
        assertFalse(ObjectBox.boxStore().isClosed());

        RadioGroup nav = activity.findViewById(R.id.bottom_nav);
        assertEquals("推荐\n动态\n消息\n我的\n", Screens.texts(nav));
        Class<?>[] pages = {MainNavFragment_01.class, MainNavFragment_02.class, MainNavFragment_03.class, MainNavFragment_04.class};
        // Each tap is followed by an idle so the page switch is processed before the shown page is
        // read. Tab indexes 0 to 3 map to pages in array order.
        for (int tab = 0; tab < 4; tab++) {
            nav.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[tab], Screens.shownPage(activity).getClass());
        }
    }

    @Test
    public void decliningClosesTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The negative button is the decline button, and it must finish the screen without storing
        // consent.
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceUtils.getBoolean(activity, "is_agree_privacy", false));
    }
}
