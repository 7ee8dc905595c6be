/*
 * Checks that Yodo1SabreReflector hands a filled revenue object to the analytics SDK class,
 * observed through the one log line that class writes. Also checks that null or empty objects
 * return false without reaching that class.
 */
package com.drateno.mas.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drateno.sabre.Yodo1SabreSDK;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Yodo1SabreReflectorTest {

    @Test
    public void revenueReachesTheSdk() throws Exception {
        JSONObject revenue = new JSONObject().put("network", "Moloco").put("revenue", 0.012).put("currency", "USD");
        assertTrue(Yodo1SabreReflector.getInstance().trackAdRevenue(revenue));
        // Exactly one line, because the class logs once per call; a second line would mean the
        // event was delivered twice.
        assertEquals(1, ShadowLog.getLogsForTag(Yodo1SabreSDK.TAG).size());
        assertTrue(ShadowLog.getLogsForTag(Yodo1SabreSDK.TAG).get(0).msg.contains(revenue.toString()));
    }

    @Test
    public void nullOrEmptyRevenueIsRefused() {
        assertFalse(Yodo1SabreReflector.getInstance().trackAdRevenue(null));
        assertFalse(Yodo1SabreReflector.getInstance().trackAdRevenue(new JSONObject()));
        // Robolectric clears ShadowLog between tests, so an empty list means neither call reached
        // the SDK.
        assertTrue(ShadowLog.getLogsForTag(Yodo1SabreSDK.TAG).isEmpty());
    }
}
