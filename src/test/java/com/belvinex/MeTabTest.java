/*
 * Covers the main activity's tab switching and the Me tab. The tests check profile and counter
 * texts from the stored user and contacts, which rows hide or appear in limited mode, the screen
 * each row opens, the praise dialog, and the refreshes driven by EventBus events. Contacts are
 * stored directly in ObjectBox, so the friend and follow counters reflect exactly the flags these
 * tests set.
 */
package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvinex.channel.activity.MainActivity;
import com.belvinex.shejiao.activity.AboutActivity;
import com.belvinex.shejiao.activity.CheckinTaskActivity;
import com.belvinex.shejiao.activity.ContactTabsActivity;
import com.belvinex.shejiao.activity.HelpFeedbackActivity;
import com.belvinex.shejiao.activity.MemberCentreActivity;
import com.belvinex.shejiao.activity.MyCollectActivity;
import com.belvinex.shejiao.activity.MyGiftActivity;
import com.belvinex.shejiao.activity.MyHomeActivity;
import com.belvinex.shejiao.activity.MyWalletActivity;
import com.belvinex.shejiao.activity.SettingActivity;
import com.belvinex.shejiao.activity.StickerStoreHomeActivity;
import com.belvinex.shejiao.activity.VisitorsActivity;
import com.belvinex.shejiao.db.table.IMContactTable;
import com.belvinex.shejiao.eventbus.FriendFollowNumEvent;
import com.belvinex.shejiao.eventbus.UsersInfoChangeEvent;
import com.belvinex.shejiao.manager.ModeManager;
import com.belvinex.shejiao.manager.UserManager;
import com.belvinex.shejiao.ui.widget.AppRefreshHeader;
import com.rynet.ttajy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import db.ObjectBox;

/** The main screen's tabs and the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Stores a contact with only the two flags set, so each call adds one to the friend count, the
     * follow count, or both.
     */
    private static void storeContact(boolean friend, boolean follow) {
        IMContactTable contact = new IMContactTable();
        contact.isFriend = friend;
        contact.isFollow = follow;
        ObjectBox.boxStore().boxFor(IMContactTable.class).put(contact);
    }

    @Test
    public void tabTapShowsItsPageAndSwipingDoesNot() {
        // No user is passed, because the pager is tested on its own.
        Screens.consent(true, false, null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        ((RadioGroup) activity.findViewById(R.id.bottom_nav)).getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        ((RadioGroup) activity.findViewById(R.id.bottom_nav)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // A drag must leave the pager on item 1, because only tab taps switch pages.
        Screens.drag(pager);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void profileAndCountersFromStoredUserAndContacts() {
        Screens.consent(true, false, Screens.USER);
        // Two friends, one of whom is also followed, give friend_num 2 and follow_num 1.
        storeContact(true, true);
        storeContact(true, false);
        View page = Screens.openTab(4);
        assertEquals("我的", text(page, R.id.fragment_actionbar_04));
        assertEquals("Xiao Ming", text(page, R.id.nickname));
        assertEquals("ID: 10086", text(page, R.id.id_num));
        assertEquals("2", text(page, R.id.friend_num));
        assertEquals("1", text(page, R.id.follow_num));
        assertEquals("8", text(page, R.id.followed_num));
        assertEquals("36", text(page, R.id.praise_num));
        // isShown needs the view and all its ancestors to be visible, so a hidden parent row also
        // makes these views not shown.
        assertTrue(page.findViewById(R.id.vip_tag).isShown());
        // In normal mode the About row is hidden. The limited-mode test below shows it.
        assertFalse(page.findViewById(R.id.about_view).isShown());
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        assertTrue(refresh.getRefreshHeader() instanceof AppRefreshHeader);
    }

    @Test
    public void limitedModeHidesWalletAndMemberCentreAndShowsAbout() {
        // The flag is committed and ModeManager re-initialised before consent and before the tab
        // is built, so the page is created in limited mode.
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putBoolean("is_limited_mode", true).commit();
        ModeManager.getInstance().init(Screens.app());
        Screens.consent(true, false, Screens.USER);
        View page = Screens.openTab(4);
        assertFalse(page.findViewById(R.id.my_wallet_view).isShown());
        assertFalse(page.findViewById(R.id.member_center_view).isShown());
        // The VIP tag is hidden in limited mode as well.
        assertFalse(page.findViewById(R.id.vip_tag).isShown());
        assertTrue(page.findViewById(R.id.about_view).isShown());
    }

    @Test
    public void eachTapStartsItsScreen() throws Exception {
        Screens.consent(true, false, Screens.USER);
        View page = Screens.openTab(4);
        Activity activity = (Activity) page.getContext();
        // ids and screens pair by index. The last three ids have no entry in screens, and all of
        // them open ContactTabsActivity.
        int[] ids = {R.id.lay_01, R.id.member_center_view, R.id.my_wallet_view, R.id.my_collect_view, R.id.my_gift_view,
                R.id.visitors_view, R.id.checkin_task_view, R.id.sticker_store_view, R.id.help_feedback, R.id.about_view,
                R.id.setting_view, R.id.friend_num_lay, R.id.follow_num_lay, R.id.fans_num_lay};
        Class<?>[] screens = {MyHomeActivity.class, MemberCentreActivity.class, MyWalletActivity.class, MyCollectActivity.class,
                MyGiftActivity.class, VisitorsActivity.class, CheckinTaskActivity.class, StickerStoreHomeActivity.class,
                HelpFeedbackActivity.class, AboutActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            page.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // An index past the screens array selects ContactTabsActivity. For example, i = 12
            // (follow_num_lay) gives tab 12 - 11 = 1 below.
            Class<?> screen = i < screens.length ? screens[i] : ContactTabsActivity.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // Each captured intent is actually launched, to check that its target starts with that
            // intent.
            Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            if (i < screens.length) {
                // Ordinary screens must use their manifest label as the window title.
                assertEquals(opened.getPackageManager().getActivityInfo(intent.getComponent(), 0).loadLabel(opened.getPackageManager()),
                        opened.getTitle());
            } else {
                int tab = i - screens.length;
                assertEquals(tab, intent.getIntExtra("tab_position", -1));
                RadioGroup tabs = opened.findViewById(R.id.tabs);
                // The checked radio button's position within tabs must match the tab_position the
                // intent asked for.
                assertEquals(tab, tabs.indexOfChild(tabs.findViewById(tabs.getCheckedRadioButtonId())));
            }
        }
    }

    @Test
    public void praiseCountOpensDialogThatOkCloses() {
        Screens.consent(true, false, Screens.USER);
        // Tapping the praise count opens a dialog with the nickname and the praise number.
        Screens.openTab(4).findViewById(R.id.praise_num_lay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Xiao Ming\n36\nOK\n", Screens.texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.ok).performClick();
        // Tapping OK dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eventsRefreshCountersAndProfile() {
        Screens.consent(true, false, Screens.USER);
        View page = Screens.openTab(4);
        // The contact is stored after the page is built, so friend_num changes only once the event
        // arrives. It reads 1 because this test stored no other friend.
        storeContact(true, false);
        EventBus.getDefault().post(new FriendFollowNumEvent());
        assertEquals("1", text(page, R.id.friend_num));

        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putString("login_user", Screens.USER.replace("Xiao Ming", "Da Ming")).commit();
        UserManager.getInstance().init();
        // An event with a null type must not refresh the nickname, even though the user has
        // already been reloaded.
        EventBus.getDefault().post(new UsersInfoChangeEvent(null));
        assertEquals("Xiao Ming", text(page, R.id.nickname));
        // Only the USERS type makes the page show the reloaded nickname.
        EventBus.getDefault().post(new UsersInfoChangeEvent(UsersInfoChangeEvent.Type.USERS));
        assertEquals("Da Ming", text(page, R.id.nickname));
    }
}
