/*
 * Describes the Maticoo integration for the debugger: its display name, the adapter class name for
 * each mediation platform, and the live SDK state. The Context constructor loads the SDK class by
 * name, so it works without a compile-time dependency. It then calls the class's static isInit and
 * getSDKVersion by reflection to fill the inherited sdkStatus and sdkVersion fields.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Method;

public class Yodo1MasDebuggerIntegrationItemMaticoo extends Yodo1MasDebuggerIntegrationItem {

    public static final Parcelable.Creator<Yodo1MasDebuggerIntegrationItemMaticoo> CREATOR = new Parcelable.Creator<Yodo1MasDebuggerIntegrationItemMaticoo>() {
        @Override
        public Yodo1MasDebuggerIntegrationItemMaticoo createFromParcel(Parcel in) {
            return new Yodo1MasDebuggerIntegrationItemMaticoo(in);
        }

        @Override
        public Yodo1MasDebuggerIntegrationItemMaticoo[] newArray(int size) {
            return new Yodo1MasDebuggerIntegrationItemMaticoo[size];
        }
    };

    public Yodo1MasDebuggerIntegrationItemMaticoo(Parcel in) {
        super(in);
    }

    @Override
    public String getNetworkName() {
        return "Maticoo";
    }

    @Override
    public String adapterNameOfDrateno() {
        return "com.drateno.mas.mediation.maticoo.Yodo1MasMaticooAdapter";
    }

    @Override
    public String adapterNameOfAdMob() {
        // Null means no adapter class name is given for this platform.
        return null;
    }

    @Override
    public String adapterNameOfApplovin() {
        return "com.maticoo.sdk.MaticooMediationAdapter";
    }

    @Override
    public String adapterNameOfIronSource() {
        return null;
    }

    public Yodo1MasDebuggerIntegrationItemMaticoo(Context mContext) {
        super(mContext);

        Class<?> sdkClass = null;
        try {
            // If the class cannot be loaded, the exception is swallowed and sdkClass stays null,
            // which gives status Null.
            sdkClass = Class.forName("com.maticoo.sdk.core.MaticooAds");
        } catch (Exception e) {

        }

        if (sdkClass != null) {
            try {
                Method isSdkInitMethod = sdkClass.getMethod("isInit");
                Boolean initFlag = (Boolean) isSdkInitMethod.invoke(null);

                // A null return from isInit counts as not initialized.
                boolean isInitialized = Boolean.TRUE.equals(initFlag);

                if (isInitialized) {
                    sdkStatus = SdkStatus.Initialized;
                } else {
                    sdkStatus = SdkStatus.Uninitialized;
                }

                // This shares the try with the init check. If the version lookup throws, the catch
                // resets status to Uninitialized even when isInit returned true.
                Method methodGetSDKVersion = sdkClass.getMethod("getSDKVersion");
                sdkVersion = (String) methodGetSDKVersion.invoke(null);
            } catch (Exception e) {
                sdkStatus = SdkStatus.Uninitialized;
            }
        } else {
            sdkStatus = SdkStatus.Null;
        }
    }

}
