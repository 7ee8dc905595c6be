/*
 * Describes the Chartboost integration for the debugger: its display name, the adapter class name
 * it reports for each mediation platform, the permissions to show, and the live SDK state. The
 * Context constructor probes the SDK, then calls its static isSdkStarted and getSDKVersion by
 * reflection and stores the results in the inherited sdkStatus and sdkVersion fields. The Parcel
 * constructor and CREATOR rebuild an item through the base class instead.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.chartboost.sdk.Chartboost;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Yodo1MasDebuggerIntegrationItemChartboost extends Yodo1MasDebuggerIntegrationItem {

    public static final Parcelable.Creator<Yodo1MasDebuggerIntegrationItemChartboost> CREATOR = new Parcelable.Creator<Yodo1MasDebuggerIntegrationItemChartboost>() {
        @Override
        public Yodo1MasDebuggerIntegrationItemChartboost createFromParcel(Parcel in) {
            return new Yodo1MasDebuggerIntegrationItemChartboost(in);
        }

        @Override
        public Yodo1MasDebuggerIntegrationItemChartboost[] newArray(int size) {
            return new Yodo1MasDebuggerIntegrationItemChartboost[size];
        }
    };

    public Yodo1MasDebuggerIntegrationItemChartboost(Parcel in) {
        super(in);
    }

    @Override
    public String getNetworkName() {
        return "Chartboost";
    }

    @Override
    public String adapterNameOfDrateno() {
        return "com.drateno.mas.mediation.chartboost.Yodo1MasChartboostAdapter";
    }

    @Override
    public String adapterNameOfAdMob() {
        return "com.google.ads.mediation.chartboost.ChartboostMediationAdapter";
    }

    @Override
    public String adapterNameOfApplovin() {
        return "com.applovin.mediation.adapters.ChartboostMediationAdapter";
    }

    @Override
    public String adapterNameOfIronSource() {
        // Null means no adapter class name is given for this platform.
        return null;
    }

    public Yodo1MasDebuggerIntegrationItemChartboost(Context mContext) {
        super(mContext);

        Class<?> sdkClass = null;
        try {
            sdkClass = Chartboost.class;
            // touching the singleton checks that the SDK is actually usable
            Chartboost instance = Chartboost.INSTANCE;
        } catch (Exception e) {
            // Any exception while reaching the SDK marks it as absent, which leads to status Null
            // below.
            sdkClass = null;
        }

        if (sdkClass != null) {
            try {
                Method isSdkStartedMethod = sdkClass.getMethod("isSdkStarted");
                Boolean startFlag = (Boolean) isSdkStartedMethod.invoke(null);

                // Boolean.TRUE.equals turns a null return into Uninitialized instead of an
                // unboxing exception.
                boolean isInitialized = Boolean.TRUE.equals(startFlag);

                if (isInitialized) {
                    sdkStatus = SdkStatus.Initialized;
                } else {
                    sdkStatus = SdkStatus.Uninitialized;
                }
            } catch (Exception e) {
                sdkStatus = SdkStatus.Uninitialized;
            }

            // Kept in its own try so a failed version lookup never changes the status already set.
            // On failure sdkVersion keeps whatever value it already had.
            try {
                Method sdkVersionMethod = sdkClass.getMethod("getSDKVersion");
                sdkVersion = (String) sdkVersionMethod.invoke(null);
            } catch (Exception e) {

            }
        } else {
            sdkStatus = SdkStatus.Null;
        }
    }

    @Override
    public ArrayList<Yodo1MasDebuggerIntegrationItemPermission> permissions() {
        // Extends the base list rather than replacing it, so ACCESS_NETWORK_STATE is added after
        // the permissions from the base class.
        ArrayList<Yodo1MasDebuggerIntegrationItemPermission> permissions = super.permissions();
        permissions.add(new Yodo1MasDebuggerIntegrationItemPermission("ACCESS_NETWORK_STATE", "android.permission.ACCESS_NETWORK_STATE"));
        return permissions;
    }

}
