// Stand-in for the Umeng analytics SDK (an analytics service, not served by any registry): keeps what
// it was given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static String appKey;
    public static boolean logEnabled = true;

    /**
     * Keeps only appKey; Umeng's init actually starts the SDK.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
