package com.quarira.ebclingshou.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state; without a context the state cannot be read and counts as connected.
 */
public class NetWorkUtils {

    public static boolean checkNetState(Context context) {
        // Without a context, or without the service, the state counts as connected, so the check
        // never blocks a request.
        if (context == null) {
            return true;
        }
        // Reads the service from the application context rather than the given one.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False when no network is active at all.
        return info != null && info.isConnected();
    }
}
