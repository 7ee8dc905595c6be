/*
 * Static pass-throughs: d and e hand the tag and message to Log.d and Log.e unchanged.
 */
package com.drateno.mas;

import android.util.Log;

/**
 * The library's log, written to android.util.Log.
 */
public class Yodo1MasLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
