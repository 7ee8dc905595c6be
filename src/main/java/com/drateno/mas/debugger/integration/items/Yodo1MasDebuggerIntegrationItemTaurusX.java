/*
 * Describes the TaurusX integration for the debugger: its display name, the adapter class name for
 * each mediation platform, and the live SDK state. The Context constructor takes the SDK class
 * directly, then calls its static isInitialized and getSdkVersion by reflection to fill the
 * inherited sdkStatus and sdkVersion fields.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.taurusx.tax.api.TaurusXAds;

import java.lang.reflect.Method;

public class Yodo1MasDebuggerIntegrationItemTaurusX extends Yodo1MasDebuggerIntegrationItem {

    public static final Parcelable.Creator<Yodo1MasDebuggerIntegrationItemTaurusX> CREATOR = new Parcelable.Creator<Yodo1MasDebuggerIntegrationItemTaurusX>() {
        @Override
        public Yodo1MasDebuggerIntegrationItemTaurusX createFromParcel(Parcel in) {
            return new Yodo1MasDebuggerIntegrationItemTaurusX(in);
        }

        @Override
        public Yodo1MasDebuggerIntegrationItemTaurusX[] newArray(int size) {
            return new Yodo1MasDebuggerIntegrationItemTaurusX[size];
        }
    };

    public Yodo1MasDebuggerIntegrationItemTaurusX(Parcel in) {
        super(in);
    }

    @Override
    public String getNetworkName() {
        return "TaurusX";
    }

    @Override
    public String adapterNameOfDrateno() {
        return "com.drateno.mas.mediation.taurusx.Yodo1MasTaurusXAdapter";
    }

    @Override
    public String adapterNameOfAdMob() {
        // Null means no adapter class name is given for this platform.
        return null;
    }

    @Override
    public String adapterNameOfApplovin() {
        return "com.applovin.mediation.adapters.TaurusXMediationAdapter";
    }

    @Override
    public String adapterNameOfIronSource() {
        return null;
    }

    public Yodo1MasDebuggerIntegrationItemTaurusX(Context mContext) {
        super(mContext);

        // The else branch that marks status Null is reached only if sdkClass is left null here.
        Class<?> sdkClass = null;
        try {
            sdkClass = TaurusXAds.class;
        } catch (Exception e) {

        }

        if (sdkClass != null) {
            try {
                Method isInitializedMethod = sdkClass.getMethod("isInitialized");
                Boolean initializedFlag = (Boolean) isInitializedMethod.invoke(null);

                // A null return from isInitialized is treated as false.
                boolean isInitialized = Boolean.TRUE.equals(initializedFlag);

                if (isInitialized) {
                    sdkStatus = SdkStatus.Initialized;
                } else {
                    sdkStatus = SdkStatus.Uninitialized;
                }

                // This is inside the same try as the status check. A failing version lookup
                // therefore sends status to Uninitialized even after isInitialized returned true,
                // and leaves sdkVersion unset by this constructor.
                Method sdkVersionMethod = sdkClass.getMethod("getSdkVersion");
                sdkVersion = (String) sdkVersionMethod.invoke(null);
            } catch (Exception e) {
                sdkStatus = SdkStatus.Uninitialized;
            }
        } else {
            sdkStatus = SdkStatus.Null;
        }
    }

}
