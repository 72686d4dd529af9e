package app.network.receiver;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import app.base.framework.common.core.android.context.AppContextHolder;

/** The current Wi-Fi connection, read from the Wi-Fi service on refresh. */
public final class WifiMonitor {
    public static final Companion Companion = new Companion();
    private static final WifiMonitor instance = new WifiMonitor();
    public final MutableLiveData<WifiItem> wifiItem = new MutableLiveData<>();

    public static final class Companion {
        public final WifiMonitor getInstance() {
            return instance;
        }
    }

    public final MutableLiveData<WifiItem> getWifiItem() {
        return wifiItem;
    }

    /** The connection as it is now. */
    public final State getState() {
        return new State(read());
    }

    /** Reads the connection now and posts it. */
    public final void refresh() {
        wifiItem.postValue(read());
    }

    private WifiItem read() {
        Context context = AppContextHolder.companion.getContext();
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        WifiItem item;
        if (info == null || info.getNetworkId() == -1) {
            item = new WifiItem(WifiItem.WifiItemKind.NONE, "", "", "", "", 0);
        } else {
            int ip = info.getIpAddress();
            String address = String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff,
                    (ip >> 24) & 0xff);
            String ssid = info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
            item = new WifiItem(WifiItem.WifiItemKind.WIFI, ssid, address, info.getLinkSpeed() + " Mbps",
                    info.getBSSID() == null ? "" : info.getBSSID(), WifiManager.calculateSignalLevel(info.getRssi(), 5));
        }
        return item;
    }

    /** A reading of the monitor: the connection read. */
    public static final class State {
        public final WifiItem item;

        public State(WifiItem item) {
            this.item = item;
        }

        public final WifiItem getItem() {
            return item;
        }
    }
}
