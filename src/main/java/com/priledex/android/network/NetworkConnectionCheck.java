/*
 * Reports whether the device has a mobile-data or Wi-Fi connection by asking the system
 * ConnectivityManager, obtained from the Context given to the constructor. isConnected reads each
 * network's legacy NetworkInfo state, and when neither is online but one reports DISCONNECTED it
 * shows a red toast through Utility before returning false.
 */
package com.priledex.android.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.priledex.android.utils.Utility;

import java.util.Objects;

public class NetworkConnectionCheck {
    private Context context;

    public NetworkConnectionCheck(Context context){
        this.context=context;
    }

    // Network type 0 is mobile data, 1 is Wi-Fi
    public boolean isConnected() {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Objects.requireNonNull(connec);
        // When there is no mobile network, mobile stays null and matches no state, so the result
        // rests on the Wi-Fi checks.
        NetworkInfo.State mobile = connec.getNetworkInfo(0) == null ? null : connec.getNetworkInfo(0).getState();
        // Either network being CONNECTED or CONNECTING counts as online. requireNonNull throws
        // NullPointerException when the device has no Wi-Fi.
        if (mobile == NetworkInfo.State.CONNECTED || mobile ==
                NetworkInfo.State.CONNECTING ||
                Objects.requireNonNull(connec.getNetworkInfo(1)).getState() ==
                        NetworkInfo.State.CONNECTING ||
                Objects.requireNonNull(connec.getNetworkInfo(1)).getState() ==
                        NetworkInfo.State.CONNECTED) {
            return true;
        } else if (mobile ==
                NetworkInfo.State.DISCONNECTED ||
                Objects.requireNonNull(connec.getNetworkInfo(1)).getState() ==
                        NetworkInfo.State.DISCONNECTED) {
            Utility.customeToastRedBottom("Check your Internet connectivity!",context);
            return false;
        }
        // Reached when neither network is connected, connecting or disconnected, for example both
        // SUSPENDED, and returns false without a toast.
        return false;
    }
}
