package com.priledex.android.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
        assertEquals(0, ShadowToast.shownToastCount());
        for (int type = 0; type < 2; type++) {
            shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkInfo(type, ShadowNetworkInfo
                    .newInstance(null, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        assertFalse(new NetworkConnectionCheck(context).isConnected());
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Check your Internet connectivity!", toast.getText());
    }
}
