package com.belvinex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvinex.shejiao.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test helpers: consent and login as a user gives them, the backend stand-in, what a screen shows. */
public class Screens {

    private static boolean backendStarted;

    public static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Stores the consents and the login user as the app's consent and login screens would, then runs the init again. */
    public static MyApplication consent(boolean privacy, boolean login, String loginUserJson) {
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean("is_agree_privacy", privacy)
                .putBoolean("is_login_agree_privacy", login)
                .putString("login_user", loginUserJson)
                .commit();
        app().initCoreModules();
        app().initSdksIfAgreed();
        return app();
    }

    public static void startBackend() throws Exception {
        if (!backendStarted) {
            BackendServer.start(18080, Paths.get(System.getProperty("user.dir"), "..", "stubs", "backend"));
            backendStarted = true;
        }
    }

    /** Runs the main looper until the condition holds (background work included), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts a person sees in a view tree, one shown TextView a line. */
    public static String texts(View view) {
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
