package com.chartboost.sdk;

/**
 * Stand-in for the Chartboost ad SDK, which no registry here serves: only what the debugger entry
 * calls.
 */
public class Chartboost {
    public static final Chartboost INSTANCE = new Chartboost();

    /** Set by the host app once it has started the SDK. */
    public static boolean started;

    public static boolean isSdkStarted() {
        return started;
    }

    /**
     * Fixed in this stub. The real SDK reports the version of its own build.
     */
    public static String getSDKVersion() {
        return "9.8.3";
    }
}
