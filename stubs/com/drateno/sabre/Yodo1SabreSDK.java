package com.drateno.sabre;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK that Yodo1SabreReflector reaches by name, which no registry
 * serves: it logs each ad revenue event it gets.
 */
public class Yodo1SabreSDK {
    public static final String TAG = "Yodo1SabreSDK";
    private static final Yodo1SabreSDK instance = new Yodo1SabreSDK();

    public static Yodo1SabreSDK getInstance() {
        return instance;
    }

    public void trackAdRevenue(JSONObject adRevenueJson) {
        Log.d(TAG, "trackAdRevenue: " + adRevenueJson);
    }
}
