package com.moloco.sdk;

/**
 * Stand-in for the Moloco ad SDK's BuildConfig: its version.
 */
public class BuildConfig {
    public static final String SDK_VERSION_NAME = "3.12.0";
}
