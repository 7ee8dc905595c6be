package com.taurusx.tax.api;

/**
 * Stand-in for the TaurusX ad SDK, which no registry here serves: only what the debugger entry
 * calls.
 */
public class TaurusXAds {
    /** Set by the host app once it has initialized the SDK. */
    public static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getSdkVersion() {
        return "1.9.4";
    }
}
