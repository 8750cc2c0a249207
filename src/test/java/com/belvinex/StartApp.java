/*
 * Runs the app once end to end. It stores what sign-in stores, launches MainActivity and taps the
 * positive button on its privacy dialog, then puts a contact, a notice and a conversation into the
 * ObjectBox store. For each of the four bottom tabs it lets the page settle, draws the window into
 * a PNG in the working directory and prints the page's texts.
 */
package com.belvinex;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.belvinex.channel.activity.MainActivity;
import com.belvinex.shejiao.db.table.ConversationTable;
import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.db.table.NoticeMessageTable;
import com.rynet.ttajy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import db.ObjectBox;

/**
 * The README's start: MyApplication and the launcher MainActivity under Robolectric, with what sign-in
 * stores (the login user and its consent), 同意 tapped on the privacy dialog and a few stored messages;
 * prints each tab and writes its picture to target/screen-N.png. Needs the backend stand-in running (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // What sign-in stores; the privacy consent is given on the launcher's dialog below.
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putBoolean("is_login_agree_privacy", true)
                .putString("login_user", Screens.USER)
                .commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getLatestDialog returns the most recently shown dialog. If setup showed none, it is null
        // and the next line throws.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("== privacy dialog\n" + Screens.texts(consent.getWindow().getDecorView()));
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper before the store is used.
        shadowOf(Looper.getMainLooper()).idle();

        IMContactTable contact = new IMContactTable();
        // The same uid as notice.fromUid below, so the notice comes from the stored contact.
        contact.uid = 20001;
        contact.nickname = "Lily";
        contact.isFriend = true;
        contact.isFollow = true;
        ObjectBox.boxStore().boxFor(IMContactTable.class).put(contact);
        NoticeMessageTable notice = new NoticeMessageTable();
        notice.fromUid = 20001;
        notice.msgType = 1;
        notice.time = System.currentTimeMillis();
        ObjectBox.boxStore().boxFor(NoticeMessageTable.class).put(notice);
        ConversationTable conversation = new ConversationTable();
        conversation.nickname = "Lily";
        conversation.content = "Hello!";
        conversation.unread_count = 2;
        conversation.send_time = System.currentTimeMillis();
        ObjectBox.boxStore().boxFor(ConversationTable.class).put(conversation);

        RadioGroup nav = activity.findViewById(R.id.bottom_nav);
        View root = activity.getWindow().getDecorView();
        // tab runs from 0 to 3: it is the child index, and tab + 1 is the file number.
        for (int tab = 0; tab < 4; tab++) {
            nav.getChildAt(tab).performClick();
            // The condition depends only on the clock, so waitFor returns after about 1.5 s, well
            // under its 10 s cap, pumping the looper about every 50 ms meanwhile.
            long until = System.currentTimeMillis() + 1500;
            Screens.waitFor(() -> System.currentTimeMillis() > until);
            // Laid out first so the decor view has the bitmap's size when it draws.
            Screens.layout(root);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            // The NATIVE graphics mode is what makes this draw real pixels into the bitmap.
            root.draw(new Canvas(bitmap));
            String file = System.getProperty("user.dir") + "/screen-" + (tab + 1) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== tab " + (tab + 1) + " (" + file + ")\n" + Screens.texts(Screens.shownPage(activity).getView()));
        }
    }
}
