/*
 * Robolectric tests that start the application through Screens.consent with two consent flags and
 * an optional user, then check which parts ran: the ObjectBox store, the logged-in user, push
 * registrations, analytics settings and the object browser. The test names tie the first flag to
 * privacy consent. Each test asserts exact configured values, so any change to the configuration
 * file changes these expectations.
 */
package com.belvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import com.belvinex.shejiao.manager.UserManager;
import com.belvinex.shejiao.push.huawei.HuaWeiRegister;
import com.belvinex.shejiao.push.oppo.OppoRegister;
import com.belvinex.shejiao.push.xiaomi.MiPushRegistar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import db.ObjectBox;
import io.objectbox.BoxStore;
import io.objectbox.android.AndroidObjectBrowser;

/** MyApplication's consent-gated start (keys from src/main/assets/config.properties). */
@RunWith(RobolectricTestRunner.class)
public class AppInitTest {

    @Before
    public void setUp() {
        Screens.resetStandIns();
    }

    @Test
    public void bothConsentsStartEverything() {
        // With both flags and a user, every component is expected to start.
        Screens.consent(true, true, Screens.USER);
        assertEquals("Xiao Ming", UserManager.getInstance().getLoginUser().nickname);
        assertFalse(ObjectBox.boxStore().isClosed());
        // Registrations are compared as exact ordered lists, so an extra, missing or reordered
        // value fails the test.
        assertEquals(Arrays.asList("104857231"), HuaWeiRegister.registration);
        assertEquals(Arrays.asList("2882303761520011221", "5702001171221"), MiPushRegistar.registration);
        assertEquals(Arrays.asList("a7c1e2f94b3d4e0f", "3ecc3d4bb5147816"), OppoRegister.registration);
        assertEquals("654c3263cbd492040f5ec77e", UMConfigure.appKey);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
        assertFalse(UMConfigure.logEnabled);
        // The debug preference is unset here, so the object browser must not start.
        assertNull(AndroidObjectBrowser.started);
    }

    @Test
    public void withoutConsentNothingStarts() {
        // This first call builds the store, so that the later call without consent can be compared
        // against it.
        Screens.consent(true, false, null);
        BoxStore store = ObjectBox.boxStore();
        Screens.consent(false, false, Screens.USER);
        // The very same instance must remain, which shows that declining consent neither rebuilds
        // nor replaces the store.
        assertSame(store, ObjectBox.boxStore());
        // The user passed to the declined call must not be loaded.
        assertNull(UserManager.getInstance().getLoginUser());
        assertNull(HuaWeiRegister.registration);
        assertNull(UMConfigure.appKey);
    }

    @Test
    public void privacyConsentAloneStartsNoSdk() {
        Screens.consent(true, false, Screens.USER);
        // Privacy consent alone still loads the user, whose uid is 10086.
        assertEquals(10086, UserManager.getInstance().getLoginUser().uid);
        assertNull(HuaWeiRegister.registration);
        assertNull(MiPushRegistar.registration);
        assertNull(OppoRegister.registration);
        assertNull(UMConfigure.appKey);
    }

    @Test
    public void debugFlagStartsObjectBrowser() {
        // commit writes synchronously, so the flag is stored before consent starts the app.
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putBoolean("is_debug_model", true).commit();
        Screens.consent(true, false, null);
        // The browser must be started with the exact store that ObjectBox holds.
        assertSame(ObjectBox.boxStore(), AndroidObjectBrowser.started);
        // This guards against both values being null, which assertSame alone would accept.
        assertNotSame(null, AndroidObjectBrowser.started);
    }
}
