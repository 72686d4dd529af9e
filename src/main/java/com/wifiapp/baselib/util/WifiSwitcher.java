package com.wifiapp.baselib.util;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import app.common.core.context.AppContext;
import app.util.WifiHelper;

// Turns Wi-Fi on or off; from Android 10 on apps may not, so the Wi-Fi settings open instead.
public final class WifiSwitcher {
    public static final WifiSwitcher INSTANCE = new WifiSwitcher();

    public final void setEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getAppContext().startActivity(intent);
            return;
        }
        WifiHelper.instance.setWifiEnabled2(enabled);
    }
}
