package com.belvinex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.belvinex.channel.activity.MainActivity;
import com.belvinex.shejiao.MyApplication;
import com.rynet.ttajy.R;
import com.belvinex.shejiao.push.huawei.HuaWeiRegister;
import com.belvinex.shejiao.push.oppo.OppoRegister;
import com.belvinex.shejiao.push.xiaomi.MiPushRegistar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.objectbox.android.AndroidObjectBrowser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test helpers: consent and login as a user gives them, the backend stand-in, what a screen shows. */
public class Screens {

    /**
     * Login user JSON, stored under login_user by consent callers and by StartApp directly.
     */
    public static final String USER = "{\"uid\":10086,\"nickname\":\"Xiao Ming\",\"followedNum\":8,\"praiseNum\":36,\"isMember\":true}";

    /**
     * Guards startBackend so the port is bound only once per JVM; binding 18080 a second time
     * would throw an address-in-use IOException.
     */
    private static boolean backendStarted;

    public static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Stores the consents and the login user as the app's consent and login screens would, then runs the init again. */
    public static MyApplication consent(boolean privacy, boolean login, String loginUserJson) {
        // commit writes synchronously, so the init calls below already read the new values.
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean("is_agree_privacy", privacy)
                .putBoolean("is_login_agree_privacy", login)
                .putString("login_user", loginUserJson)
                .commit();
        app().initCoreModules();
        app().initSdksIfAgreed();
        return app();
    }

    /** Forgets what the stand-ins were given by earlier tests (static state outlives each test's Application). */
    public static void resetStandIns() {
        HuaWeiRegister.registration = null;
        MiPushRegistar.registration = null;
        OppoRegister.registration = null;
        UMConfigure.appKey = null;
        UMConfigure.logEnabled = true;
        MobclickAgent.pageMode = null;
        AndroidObjectBrowser.started = null;
    }

    /**
     * The data folder is resolved from the working directory's parent: with user.dir at /x/app it
     * is /x/app/../stubs/backend, that is /x/stubs/backend.
     */
    public static void startBackend() throws Exception {
        if (!backendStarted) {
            BackendServer.start(18080, Paths.get(System.getProperty("user.dir"), "..", "stubs", "backend"));
            backendStarted = true;
        }
    }

    /** Runs the main looper until the condition holds (background work included), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 s cap, and a timeout returns quietly without failing.
        // The condition is checked before each sleep, so one that already holds returns at once
        // without idling.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs what background threads posted to the main looper during the sleep.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the launcher screen and taps bottom tab n (1 to 4); returns that page's view. */
    public static View openTab(int tab) {
        // Each call builds a new activity that is created, started, resumed and made visible.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RadioGroup nav = activity.findViewById(R.id.bottom_nav);
        // Tab 1 is child index 0. A tab outside the group's children gives a null child and a
        // NullPointerException.
        nav.getChildAt(tab - 1).performClick();
        // Lets the fragment switch posted by the click happen before shownPage looks.
        shadowOf(Looper.getMainLooper()).idle();
        return shownPage(activity).getView();
    }

    /** The page the launcher screen shows now. */
    public static Fragment shownPage(MainActivity activity) {
        // The first fragment in the manager's list that is resumed and has a view wins.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Runs what is posted, then lays the view out at 1080 x 1920 as a frame would. */
    public static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // EXACTLY forces the root to 1080 x 1920 whatever its layout params say, the same size as
        // the bitmap StartApp draws into.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Drags a view 300 px away and lets go. */
    public static void drag(View view) {
        // All three events share down time t and come 50 ms apart. The move and the release are at
        // x 300, y 0, so a QBadgeView measures hypot(300, 0) = 300 and dismisses itself only if it
        // is narrower than 100 px.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 300, 0, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 300, 0, 0));
    }

    /** The texts a person sees in a view tree, one shown TextView a line. */
    public static String texts(View view) {
        // Walks the tree depth first. isShown needs the view and all its ancestors to be visible,
        // so texts under hidden groups are skipped, and so are empty texts.
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
