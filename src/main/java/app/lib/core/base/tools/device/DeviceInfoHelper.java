package app.lib.core.base.tools.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// Whether the device may sync now: it is online.
public final class DeviceInfoHelper {
    public static final DeviceInfoHelper INSTANCE = new DeviceInfoHelper();

    public final boolean isSyncAllowed(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
