package app.sync.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.core.context.AppContext;

public final class UpdateScheduler {

    // Whether the device has a connected network.
    public static final boolean isEnabled() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
