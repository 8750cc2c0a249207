// Stand-in for the vendor's push service (the vendor SDK can't be had here): keeps the registration
// it was given.
package com.belvinex.shejiao.push.oppo;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class OppoRegister {

    public static List<String> registration;

    public static void register(Context context, String appKey, String appSecret) {
        registration = Arrays.asList(appKey, appSecret);
    }
}
