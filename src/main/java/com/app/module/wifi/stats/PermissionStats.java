package com.app.module.wifi.stats;

import android.util.Log;

// Counts location permission requests and grants of the Wi-Fi list.
public final class PermissionStats {
    public static final PermissionStats INSTANCE = new PermissionStats();

    public final void onRequest() {
        Log.i("WifiPermission", "request");
    }

    public final void onGranted() {
        Log.i("WifiPermission", "granted");
    }
}
