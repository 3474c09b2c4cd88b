/*
 * Checks that NetworkConnectionCheck reports connected while a network under Robolectric's
 * shadowed connectivity service is connected. It also checks that when none is connected, the
 * check returns false and shows a toast carrying a fixed warning text.
 */
package com.priledex.android.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectionCheckTest {
    @Test
    public void onlineOrOffline() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new NetworkConnectionCheck(context).isConnected());
        var manager = shadowOf(context.getSystemService(ConnectivityManager.class));
        // Clearing type 0 while type 1 stays connected shows that one connected network is enough,
        // and that a passing check shows no toast.
        manager.setNetworkInfo(0, null);
        manager.setNetworkInfo(1, ShadowNetworkInfo.newInstance(null, 1, 0, true, State.CONNECTED));
        assertTrue(new NetworkConnectionCheck(context).isConnected());
        assertEquals(0, ShadowToast.shownToastCount());
        // Marks both types disconnected, so no connected network remains.
        for (int type = 0; type < 2; type++) {
            manager.setNetworkInfo(type, ShadowNetworkInfo.newInstance(null, type, 0, true, State.DISCONNECTED));
        }
        assertFalse(new NetworkConnectionCheck(context).isConnected());
        // The cast expects the toast's view to be a TextView, so its text is read straight from
        // it.
        assertEquals("Check your Internet connectivity!", ((TextView) ShadowToast.getLatestToast().getView()).getText());
    }
}
