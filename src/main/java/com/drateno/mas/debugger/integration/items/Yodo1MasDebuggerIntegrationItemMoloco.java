/*
 * Describes the Moloco integration for the debugger: its display name, the adapter class name for
 * each mediation platform, and the live SDK state. The Context constructor first confirms the SDK
 * singleton can be reached, then reads the initialization state through a reflective static
 * isInitialized call. It always asks the base class for the version from a BuildConfig field,
 * whatever the status turned out to be.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.moloco.sdk.publisher.Moloco;

import java.lang.reflect.Method;

public class Yodo1MasDebuggerIntegrationItemMoloco extends Yodo1MasDebuggerIntegrationItem {

    public static final Parcelable.Creator<Yodo1MasDebuggerIntegrationItemMoloco> CREATOR = new Parcelable.Creator<Yodo1MasDebuggerIntegrationItemMoloco>() {
        @Override
        public Yodo1MasDebuggerIntegrationItemMoloco createFromParcel(Parcel in) {
            return new Yodo1MasDebuggerIntegrationItemMoloco(in);
        }

        @Override
        public Yodo1MasDebuggerIntegrationItemMoloco[] newArray(int size) {
            return new Yodo1MasDebuggerIntegrationItemMoloco[size];
        }
    };

    public Yodo1MasDebuggerIntegrationItemMoloco(Parcel in) {
        super(in);
    }

    @Override
    public String getNetworkName() {
        return "Moloco";
    }

    @Override
    public String adapterNameOfDrateno() {
        return "com.drateno.mas.mediation.moloco.Yodo1MasMolocoAdapter";
    }

    @Override
    public String adapterNameOfAdMob() {
        return "com.google.ads.mediation.moloco.MolocoMediationAdapter";
    }

    @Override
    public String adapterNameOfApplovin() {
        return "com.applovin.mediation.adapters.MolocoMediationAdapter";
    }

    @Override
    public String adapterNameOfIronSource() {
        // Null means no adapter class name is given for this platform.
        return null;
    }

    public Yodo1MasDebuggerIntegrationItemMoloco(Context mContext) {
        super(mContext);

        Class<?> sdkClass = null;
        try {
            sdkClass = Moloco.class;
            // touching the singleton checks that the SDK is actually usable
            Moloco instance = Moloco.INSTANCE;
        } catch (Exception e) {
            // An exception while reaching the singleton is treated as the SDK being absent, which
            // gives status Null.
            sdkClass = null;
        }

        if (sdkClass != null) {
            try {
                Method isInitializedMethod = sdkClass.getMethod("isInitialized");
                Boolean initializedFlag = (Boolean) isInitializedMethod.invoke(null);

                // A null return is treated as false, so status becomes Uninitialized.
                boolean isInitialized = Boolean.TRUE.equals(initializedFlag);

                if (isInitialized) {
                    sdkStatus = SdkStatus.Initialized;
                } else {
                    sdkStatus = SdkStatus.Uninitialized;
                }
            } catch (Exception e) {
                sdkStatus = SdkStatus.Uninitialized;
            }
        } else {
            sdkStatus = SdkStatus.Null;
        }

        // Runs outside both branches, so the version lookup happens even when sdkStatus is Null.
        // The class name and field name are passed to the base-class helper getSDKVersion.
        sdkVersion = getSDKVersion("com.moloco.sdk.BuildConfig", "SDK_VERSION_NAME");
    }

}
