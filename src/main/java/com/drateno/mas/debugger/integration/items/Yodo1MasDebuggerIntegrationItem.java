/*
 * Abstract base for one ad network's row in the integration debugger, holding that SDK's status
 * and version. Subclasses supply the network name and one adapter name per mediation platform, and
 * may extend the permission list. Only status and version go into a Parcel, and they are read back
 * in the order they were written. getSDKVersion reads a public static String by class name and
 * gives null instead of throwing when that SDK is absent.
 */
package com.drateno.mas.debugger.integration.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Base of the integration debugger's entries: one ad network's SDK status, version, adapter names
 * and permissions. Status and version travel in a Parcel.
 */
public abstract class Yodo1MasDebuggerIntegrationItem implements Parcelable {

    public enum SdkStatus {
        Null, Initialized, Uninitialized
    }

    protected SdkStatus sdkStatus;
    protected String sdkVersion;

    /**
     * Sets neither field, so both stay null until a subclass assigns them.
     */
    public Yodo1MasDebuggerIntegrationItem(Context mContext) {
    }

    /**
     * Reads must match writeToParcel's order. A status name that is not a constant makes valueOf
     * throw IllegalArgumentException.
     */
    public Yodo1MasDebuggerIntegrationItem(Parcel in) {
        sdkStatus = SdkStatus.valueOf(in.readString());
        sdkVersion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Requires sdkStatus to be non-null, since name() is called on it.
        dest.writeString(sdkStatus.name());
        dest.writeString(sdkVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SdkStatus getSdkStatus() {
        return sdkStatus;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public abstract String getNetworkName();

    public abstract String adapterNameOfDrateno();

    public abstract String adapterNameOfAdMob();

    public abstract String adapterNameOfApplovin();

    /**
     * Null means no adapter on that platform; the same holds for the other adapterNameOf methods.
     */
    public abstract String adapterNameOfIronSource();

    /**
     * A new list holding INTERNET, which every ad network needs; entries add their own.
     */
    public ArrayList<Yodo1MasDebuggerIntegrationItemPermission> permissions() {
        ArrayList<Yodo1MasDebuggerIntegrationItemPermission> permissions = new ArrayList<>();
        permissions.add(new Yodo1MasDebuggerIntegrationItemPermission("INTERNET", "android.permission.INTERNET"));
        return permissions;
    }

    /**
     * The value of a class's static String field, read by reflection; null when the class or the
     * field is missing.
     */
    protected String getSDKVersion(String className, String fieldName) {
        try {
            // getField finds only public fields, and get(null) works only on a static one. Any
            // failure, including a value that is not a String, ends in the catch and gives null.
            return (String) Class.forName(className).getField(fieldName).get(null);
        } catch (Exception e) {
            return null;
        }
    }
}
