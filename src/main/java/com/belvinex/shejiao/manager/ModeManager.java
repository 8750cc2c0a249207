/*
 * Holds the limited-mode flag read from preferences at init.
 */
package com.belvinex.shejiao.manager;

import android.content.Context;

import com.belvinex.shejiao.utils.PreferenceUtils;

/**
 * 当前模式：受限模式下隐藏钱包、会员等入口。
 */
public class ModeManager {

    private static final ModeManager instance = new ModeManager();

    private boolean limitedMode;

    public static ModeManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Read once: a later change to is_limited_mode is not seen until init runs again, and
        // before init the flag is false.
        limitedMode = PreferenceUtils.getBoolean(context, "is_limited_mode", false);
    }

    public boolean isLimitedMode() {
        return limitedMode;
    }
}
