/*
 * Asks the system ConnectivityManager for the active network and reports whether that network is
 * connected.
 */
package com.prirofen.ekycapp.Base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network before the module's first request.
 */
public class CheckInternetConnectivity {

    private final Context context;

    public CheckInternetConnectivity(Context context) {
        this.context = context;
    }

    public boolean InternetConnecting() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline rather than causing an exception.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which also reads as
        // offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
