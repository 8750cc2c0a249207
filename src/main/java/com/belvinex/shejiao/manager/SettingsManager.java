/*
 * Reads every entry of the settings preference file into a map when init is called.
 */
package com.belvinex.shejiao.manager;

import android.content.Context;

import com.belvinex.shejiao.MyApplication;

import java.util.Map;

/**
 * 应用设置，init 时从 settings 偏好文件载入。
 */
public class SettingsManager {

    private static final SettingsManager instance = new SettingsManager();

    private Map<String, ?> settings;

    public static SettingsManager getInstance() {
        return instance;
    }

    public void init() {
        // Filled only here; before init the map is null, and later edits to the file are not
        // picked up until init runs again.
        settings = MyApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE).getAll();
    }
}
