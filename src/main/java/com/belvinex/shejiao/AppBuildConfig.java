/*
 * Holds fixed build metadata as compile-time constants, so callers get these values inlined when
 * they are compiled.
 */
package com.belvinex.shejiao;

/**
 * 构建常量。
 */
public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.rynet.ttajy";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "APP_1021";
    public static final int buildNumber = 112;
    public static final String VERSION_NAME = "1.0.2";
    public static final int VERSION_CODE = 10212;
    public static final int flavorIndex = 2;
    public static final int flavorCode = 1021;
}
