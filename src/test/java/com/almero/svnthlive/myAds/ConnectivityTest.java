/*
 * Checks livesixx_Connectivity.isConnectedFast against a faked network. fast() installs an active
 * network of the given type, subtype and state on the shadow ConnectivityManager and returns the
 * method's answer. The single test walks through Wi-Fi, mobile generations and another transport.
 */
package com.almero.svnthlive.myAds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private boolean fast(int type, int subType, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Availability is always passed as true, so only the connected flag and the type pair
        // change between cases.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, subType, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        return livesixx_Connectivity.isConnectedFast(context);
    }

    @Test
    public void fastMeansConnectedOnWifiOrThirdGenerationMobileAndUp() {
        assertEquals(true, fast(ConnectivityManager.TYPE_WIFI, 0, true));
        assertEquals(false, fast(ConnectivityManager.TYPE_WIFI, 0, false));
        assertEquals(true, fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true));
        // UMTS is a third-generation network and counts as fast; EDGE, one generation older, and
        // an unknown subtype do not.
        assertEquals(true, fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS, true));
        assertEquals(false, fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true));
        assertEquals(false, fast(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, true));
        assertEquals(false, fast(ConnectivityManager.TYPE_BLUETOOTH, 0, true));
    }
}
