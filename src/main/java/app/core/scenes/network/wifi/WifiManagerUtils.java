package app.core.scenes.network.wifi;

import android.net.wifi.WifiInfo;

import app.network.receiver.WifiNetworkInfo;
import app.util.WifiHelper;

/** The Wi-Fi network the device is connected to now. */
public final class WifiManagerUtils {
    public static final Companion Companion = new Companion();
    private static final WifiManagerUtils instance = new WifiManagerUtils();

    public static final class Companion {
        public final WifiManagerUtils getInstance() {
            return instance;
        }
    }

    /** The current connection; not connected (and no name) when there is none. */
    public final WifiNetworkInfo getCurrentNetwork() {
        WifiHelper helper = WifiHelper.instance;
        WifiInfo info = helper.getConnectionInfo2();
        if (info == null) {
            return new WifiNetworkInfo("", "", -127, false, false, "");
        }
        String ssid = info.getSSID();
        String bssid = info.getBSSID();
        return new WifiNetworkInfo(helper.unquoteSsid(ssid == null ? "" : ssid), bssid == null ? "" : bssid, info.getRssi(), info.getNetworkId() != -1, false, "");
    }
}
