package com.app.module.wifi.log;

import android.util.Log;

// Debug log of the Wi-Fi module.
public final class WifiLog {
    public static final WifiLog INSTANCE = new WifiLog();

    public static final void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static final void log$cache_release(String tag, String message) {
        log(tag, message);
    }
}
