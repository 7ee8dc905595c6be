/*
 * Gives one shared object that forwards ad revenue JSON to an SDK reached only through reflection,
 * so this module builds and runs without that SDK on the classpath. The first getInstance call
 * builds the object; its constructor looks up the SDK singleton and its trackAdRevenue(JSONObject)
 * method once. trackAdRevenue then invokes that cached method and reports success as a boolean.
 */
package com.drateno.mas.analytics;

import com.drateno.mas.Yodo1MasLog;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class Yodo1SabreReflector {
    private static final String TAG = "Yodo1SabreReflector";
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile Yodo1SabreReflector instance;
    private Object yodo1SabreSDKInstance;
    private Method trackAdRevenueMethod;

    private Yodo1SabreReflector() {
        initReflection();
    }

    public static Yodo1SabreReflector getInstance() {
        if (instance == null) {
            synchronized (Yodo1SabreReflector.class) {
                if (instance == null) {
                    instance = new Yodo1SabreReflector();
                }
            }
        }
        return instance;
    }

    /**
     * Runs once per process because the singleton is built once. On any failure the cause is
     * logged and one or both fields stay null, which trackAdRevenue treats as not initialized. The
     * lookup is never retried.
     */
    private void initReflection() {
        try {
            Class<?> sabreSDKClass = Class.forName("com.drateno.sabre.Yodo1SabreSDK");

            Method getInstanceMethod = sabreSDKClass.getMethod("getInstance");
            yodo1SabreSDKInstance = getInstanceMethod.invoke(null);

            trackAdRevenueMethod = sabreSDKClass.getMethod("trackAdRevenue", JSONObject.class);
        } catch (Exception e) {
            Yodo1MasLog.e(TAG, "initReflection method: Reflection init failed error: " + e.getMessage());
        }
    }

    public boolean trackAdRevenue(JSONObject adRevenueJson) {
        if (adRevenueJson == null || adRevenueJson.length() == 0) {
            Yodo1MasLog.d(TAG, "trackAdRevenue method: adRevenueJson is null or empty");
            return false;
        }

        if (yodo1SabreSDKInstance == null || trackAdRevenueMethod == null) {
            Yodo1MasLog.d(TAG, "trackAdRevenue method: Yodo1SabreSDK not initialized");
            return false;
        }

        try {
            trackAdRevenueMethod.invoke(yodo1SabreSDKInstance, adRevenueJson);
            return true;
        } catch (Exception e) {
            Yodo1MasLog.e(TAG, "trackAdRevenue method: trackAdRevenue() failed error: " + e.getMessage());
            return false;
        }
    }

}
