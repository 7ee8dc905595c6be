package com.maticoo.sdk.core;

/**
 * Stand-in for the Maticoo ad SDK, which no registry here serves: only what the debugger entry
 * calls, by name.
 */
public class MaticooAds {
    /** Set by the host app once it has initialized the SDK. */
    public static boolean initialized;

    public static boolean isInit() {
        return initialized;
    }

    public static String getSDKVersion() {
        return "1.7.6";
    }
}
