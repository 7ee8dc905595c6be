package com.moloco.sdk.publisher;

/**
 * Stand-in for the Moloco ad SDK, which no registry here serves: only what the debugger entry
 * calls.
 */
public class Moloco {
    public static final Moloco INSTANCE = new Moloco();

    /** Set by the host app once it has initialized the SDK. */
    public static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }
}
