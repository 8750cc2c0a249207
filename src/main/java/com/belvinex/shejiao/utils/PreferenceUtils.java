/*
 * Reads one boolean from the app's default shared preferences, returning defValue when the key has
 * no stored value.
 */
package com.belvinex.shejiao.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 读取应用默认偏好设置。
 */
public class PreferenceUtils {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }
}
