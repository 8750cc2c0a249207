/*
 * Loads key-value settings from config.properties in the app assets into one shared Properties
 * object and exposes them by fixed key names. init must run before any getter returns a value, and
 * ServiceManager.init reads the server address from here.
 */
package com.belvinex.shejiao.manager;

import com.belvinex.shejiao.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 配置文件 assets/config.properties：服务地址与各推送、友盟的 key。
 */
public class ConfigManager {

    private static final ConfigManager instance = new ConfigManager();

    private final Properties config = new Properties();

    public static ConfigManager getInstance() {
        return instance;
    }

    public void init() throws IOException {
        // Clearing first means a second init replaces the settings instead of merging old keys
        // with new ones.
        config.clear();
        // A missing asset makes open throw, so init fails with that IOException; the stream is
        // closed either way.
        try (InputStream in = MyApplication.getInstance().getAssets().open("config.properties")) {
            config.load(in);
        }
    }

    public String getServerUrl() {
        // Every getter returns null before init or when its key is absent from the file.
        return config.getProperty("server_url");
    }

    public String getHuaweiAppId() {
        return config.getProperty("huawei_app_id");
    }

    public String getXiaomiAppId() {
        return config.getProperty("xiaomi_app_id");
    }

    public String getXiaomiAppKey() {
        return config.getProperty("xiaomi_app_key");
    }

    public String getOppoAppKey() {
        return config.getProperty("oppo_app_key");
    }

    public String getOppoAppSecret() {
        return config.getProperty("oppo_app_secret");
    }

    public String getUmengAppKey() {
        return config.getProperty("umeng_app_key");
    }
}
