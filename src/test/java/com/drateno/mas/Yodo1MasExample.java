/*
 * Runnable walkthrough with no assertions. It marks two networks as started, builds a debugger
 * entry for each of four networks, and prints each entry's status, version, adapter names and
 * permission labels. It then copies the Chartboost entry through a Parcel and prints the copy.
 * Finally it passes one filled and one empty revenue object to Yodo1SabreReflector and prints what
 * each call returns.
 */
package com.drateno.mas;

import android.content.Context;
import android.os.Parcel;

import com.chartboost.sdk.Chartboost;
import com.drateno.mas.analytics.Yodo1SabreReflector;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItem;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItemChartboost;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItemMaticoo;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItemMoloco;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItemPermission;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItemTaurusX;
import com.moloco.sdk.publisher.Moloco;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The library as an app uses it, under Robolectric: mvn -q test -Dtest=Yodo1MasExample
 */
@RunWith(RobolectricTestRunner.class)
public class Yodo1MasExample {

    @Test
    public void run() throws Exception {
        // Sends Log calls captured by Robolectric, such as the analytics SDK's trackAdRevenue
        // line, to the console.
        ShadowLog.stream = System.out;
        // the host app has started Chartboost and Moloco, not Maticoo or TaurusX
        Chartboost.started = true;
        // Set before the entries are built, because getSdkStatus returns a stored field and does
        // not recheck these flags.
        Moloco.initialized = true;

        Context context = RuntimeEnvironment.getApplication();
        Yodo1MasDebuggerIntegrationItem[] items = {
                new Yodo1MasDebuggerIntegrationItemChartboost(context),
                new Yodo1MasDebuggerIntegrationItemMaticoo(context),
                new Yodo1MasDebuggerIntegrationItemMoloco(context),
                new Yodo1MasDebuggerIntegrationItemTaurusX(context)};
        // Expected output: Chartboost and Moloco Initialized, Maticoo and TaurusX Uninitialized,
        // following the flags above.
        for (Yodo1MasDebuggerIntegrationItem item : items) {
            StringBuilder permissions = new StringBuilder();
            for (Yodo1MasDebuggerIntegrationItemPermission permission : item.permissions()) {
                permissions.append(' ').append(permission.getName());
            }
            // A platform with no adapter prints as the text null, because string concatenation
            // renders null that way. A missing version prints the same way.
            System.out.println(item.getNetworkName() + ": " + item.getSdkStatus() + " " + item.getSdkVersion()
                    + "\n  adapters: " + item.adapterNameOfDrateno() + ", " + item.adapterNameOfAdMob() + ", "
                    + item.adapterNameOfApplovin() + ", " + item.adapterNameOfIronSource()
                    + "\n  permissions:" + permissions);
        }

        Parcel parcel = Parcel.obtain();
        items[0].writeToParcel(parcel, 0);
        // Rewinds the Parcel. Without this, createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        // items[0] is the Chartboost entry, so Chartboost's CREATOR does the reading. The copy
        // should print the same status and version.
        Yodo1MasDebuggerIntegrationItem copy = Yodo1MasDebuggerIntegrationItemChartboost.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("From a Parcel: " + copy.getNetworkName() + ": " + copy.getSdkStatus() + " " + copy.getSdkVersion());

        JSONObject revenue = new JSONObject().put("network", "Chartboost").put("revenue", 0.0042).put("currency", "USD");
        System.out.println("trackAdRevenue(" + revenue + "): " + Yodo1SabreReflector.getInstance().trackAdRevenue(revenue));
        // The reflector test expects an empty object to be refused with false, with nothing
        // logged.
        System.out.println("trackAdRevenue({}): " + Yodo1SabreReflector.getInstance().trackAdRevenue(new JSONObject()));
    }
}
