// Stand-in for the vendor's push service (the vendor SDK can't be had here): keeps the registration
// it was given.
package com.belvinex.shejiao.push.huawei;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class HuaWeiRegister {

    public static List<String> registration;

    public static void register(Context context, String appId) {
        registration = Arrays.asList(appId);
    }
}
