/*
 * Sets up the app in the main process only: it records itself as the global instance, initialises
 * the mode manager, then runs two consent-gated stages read from preferences. The first stage
 * starts the managers and the utility, emoji and ObjectBox libraries once is_agree_privacy is
 * true. The second registers three push channels and starts Umeng analytics once
 * is_login_agree_privacy is true. Each stage rechecks its own process and consent conditions, so
 * it returns early when they fail. A static block installs default SmartRefreshLayout header and
 * footer factories when the class loads.
 */
package com.belvinex.shejiao;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.belvinex.shejiao.manager.ConfigManager;
import com.belvinex.shejiao.manager.ImageCacheManager;
import com.belvinex.shejiao.manager.ModeManager;
import com.belvinex.shejiao.manager.ServiceManager;
import com.belvinex.shejiao.manager.SettingsManager;
import com.belvinex.shejiao.manager.UserManager;
import com.belvinex.shejiao.push.huawei.HuaWeiRegister;
import com.belvinex.shejiao.push.oppo.OppoRegister;
import com.belvinex.shejiao.push.xiaomi.MiPushRegistar;
import com.belvinex.shejiao.ui.widget.AppRefreshFooter;
import com.belvinex.shejiao.ui.widget.AppRefreshHeader;
import com.belvinex.shejiao.utils.PreferenceUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vanniktech.emoji.EmojiManager;

import db.ObjectBox;

import io.objectbox.android.AndroidObjectBrowser;

import com.vanniktech.emoji.google.GoogleEmojiProvider;

public class MyApplication extends Application {

    /**
     * Assigned only in the main process, so getInstance returns null in any other process and
     * before onCreate has run.
     */
    private static MyApplication instance;

    public synchronized static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // Android creates an Application in every process the app runs, so other processes
            // skip all of this setup.
            if (ProcessUtils.isMainProcess()) {
                instance = this;

                // 当前模式
                ModeManager.getInstance().init(this);

                // 按隐私同意状态分别初始化
                initCoreModules();
                initSdksIfAgreed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 同意隐私政策后初始化各管理类与基础库。
     */
    public void initCoreModules() {
        try {
            // The method checks the process and consent itself, so a direct call from outside
            // onCreate also returns early unless both conditions hold.
            if (!ProcessUtils.isMainProcess()) {
                return;
            }

            // 未同意隐私政策时不初始化
            if (!PreferenceUtils.getBoolean(this, "is_agree_privacy", false)) {
                return;
            }

            // 图片缓存
            ImageCacheManager.getInstance().init();

            // 配置文件
            ConfigManager.getInstance().init();

            // 启动服务
            ServiceManager.getInstance().init();

            // 设置
            SettingsManager.getInstance().init();

            // 初始化用户管理类
            UserManager.getInstance().init();

            // 工具类
            Utils.init(this);

            // 表情库
            EmojiManager.install(new GoogleEmojiProvider());

            // ObjectBox
            ObjectBox.init(this);
            // Must come after ObjectBox.init, whose store it browses; it starts only when the
            // is_debug_model preference is set.
            if (PreferenceUtils.getBoolean(this, "is_debug_model", false)) {
                new AndroidObjectBrowser(ObjectBox.boxStore()).start(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同意隐私之后的延后初始化：推送注册与友盟初始化。
     */
    public void initSdksIfAgreed() {
        // 业务上，仅主进程才运行 SDK 初始化；其它进程跳过
        if (!ProcessUtils.isMainProcess()) {
            return;
        }

        // This is a different consent flag from the one initCoreModules checks; both default to
        // false, so a fresh install skips this stage.
        if (!PreferenceUtils.getBoolean(this, "is_login_agree_privacy", false)) {
            return;
        }

        // 推送
        registerPushChannels();

        // 友盟
        initUmeng();
    }

    // Push 注册
    public void registerPushChannels() {
        // All three registrations share one try, so an exception from one skips the ones after it;
        // their credentials come from ConfigManager, which initCoreModules initialises.
        try {
            // 华为推送
            HuaWeiRegister.register(this, ConfigManager.getInstance().getHuaweiAppId());
            // 小米推送
            MiPushRegistar.register(this, ConfigManager.getInstance().getXiaomiAppId(), ConfigManager.getInstance().getXiaomiAppKey());
            // OPPO 推送
            OppoRegister.register(
                    this,
                    ConfigManager.getInstance().getOppoAppKey(),
                    ConfigManager.getInstance().getOppoAppSecret()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUmeng() {
        try {
            // Analytics starts only when a non-empty app key is configured; the channel and push
            // secret are passed as null.
            if (!TextUtils.isEmpty(ConfigManager.getInstance().getUmengAppKey())) {
                UMConfigure.init(this, ConfigManager.getInstance().getUmengAppKey(), null, UMConfigure.DEVICE_TYPE_PHONE, null);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                // 不输出友盟日志
                UMConfigure.setLogEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout argument is unused; the footer needs only a context.
     */
    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new AppRefreshFooter(context);
    }

    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Each new refresh layout gets the app's primary colour with white as its accent before
        // its header is created.
        layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        return new AppRefreshHeader(context);
    }

    static {
        // Runs once when the class loads, before any refresh layout is built, so every
        // SmartRefreshLayout without its own header or footer uses these factories.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(MyApplication::createRefreshHeader);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(MyApplication::createRefreshFooter);
    }
}
