/*
 * Tests the debugger entries against the static flags of the network SDK classes. Each entry
 * reports Uninitialized while its flag is false, and Initialized with the SDK's own version once a
 * freshly built entry sees the flag set. Other tests cover getSDKVersion's null result,
 * Chartboost's extra permission, and a Parcel round trip. resetFlags clears all four flags after
 * every test, so no test sees another test's state.
 */
package com.drateno.mas.debugger.integration.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Parcel;

import com.chartboost.sdk.Chartboost;
import com.drateno.mas.debugger.integration.items.Yodo1MasDebuggerIntegrationItem.SdkStatus;
import com.maticoo.sdk.core.MaticooAds;
import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.Moloco;
import com.taurusx.tax.api.TaurusXAds;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Yodo1MasDebuggerIntegrationItemTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetFlags() {
        Chartboost.started = false;
        Moloco.initialized = false;
        TaurusXAds.initialized = false;
        MaticooAds.initialized = false;
    }

    @Test
    public void chartboostReportsStatusAndVersion() {
        assertEquals(SdkStatus.Uninitialized, new Yodo1MasDebuggerIntegrationItemChartboost(context).getSdkStatus());
        Chartboost.started = true;
        // A new entry is built here because getSdkStatus returns a stored field rather than
        // rechecking the flag.
        assertStarted(new Yodo1MasDebuggerIntegrationItemChartboost(context), Chartboost.getSDKVersion());
    }

    @Test
    public void maticooReportsStatusAndVersion() {
        assertEquals(SdkStatus.Uninitialized, new Yodo1MasDebuggerIntegrationItemMaticoo(context).getSdkStatus());
        MaticooAds.initialized = true;
        assertStarted(new Yodo1MasDebuggerIntegrationItemMaticoo(context), MaticooAds.getSDKVersion());
    }

    @Test
    public void molocoReportsStatusAndBuildConfigVersion() {
        assertEquals(SdkStatus.Uninitialized, new Yodo1MasDebuggerIntegrationItemMoloco(context).getSdkStatus());
        Moloco.initialized = true;
        // The expected version is BuildConfig.SDK_VERSION_NAME, since Moloco here exposes no
        // version method.
        assertStarted(new Yodo1MasDebuggerIntegrationItemMoloco(context), BuildConfig.SDK_VERSION_NAME);
    }

    @Test
    public void taurusXReportsStatusAndVersion() {
        assertEquals(SdkStatus.Uninitialized, new Yodo1MasDebuggerIntegrationItemTaurusX(context).getSdkStatus());
        TaurusXAds.initialized = true;
        assertStarted(new Yodo1MasDebuggerIntegrationItemTaurusX(context), TaurusXAds.getSdkVersion());
    }

    @Test
    public void missingVersionClassOrFieldGivesNull() {
        Yodo1MasDebuggerIntegrationItem item = new Yodo1MasDebuggerIntegrationItemMoloco(context);
        // Callable because protected members are visible within the same package. This call fails
        // in Class.forName and the next one in getField; both end in the catch and give null.
        assertNull(item.getSDKVersion("com.moloco.sdk.Missing", "SDK_VERSION_NAME"));
        assertNull(item.getSDKVersion("com.moloco.sdk.BuildConfig", "MISSING"));
    }

    @Test
    public void chartboostAddsNetworkStateToInternet() {
        ArrayList<Yodo1MasDebuggerIntegrationItemPermission> permissions = new Yodo1MasDebuggerIntegrationItemChartboost(context).permissions();
        // The base list's INTERNET comes first, then Chartboost's ACCESS_NETWORK_STATE, so the
        // order is checked as well as the size.
        assertEquals(2, permissions.size());
        assertEquals("android.permission.INTERNET", permissions.get(0).getPermission());
        assertEquals("android.permission.ACCESS_NETWORK_STATE", permissions.get(1).getPermission());
    }

    @Test
    public void parcelKeepsStatusAndVersion() {
        // Set before the entry is built, so the status written to the Parcel is Initialized.
        TaurusXAds.initialized = true;
        Parcel parcel = Parcel.obtain();
        new Yodo1MasDebuggerIntegrationItemTaurusX(context).writeToParcel(parcel, 0);
        // Rewinds the Parcel. Without this, the read would begin at the end of the data.
        parcel.setDataPosition(0);
        assertStarted(Yodo1MasDebuggerIntegrationItemTaurusX.CREATOR.createFromParcel(parcel), TaurusXAds.getSdkVersion());
        parcel.recycle();
    }

    /**
     * The expected version is passed in from the SDK class itself, so a change to that value
     * cannot make the test fail.
     */
    private static void assertStarted(Yodo1MasDebuggerIntegrationItem item, String version) {
        assertEquals(SdkStatus.Initialized, item.getSdkStatus());
        assertEquals(version, item.getSdkVersion());
    }
}
