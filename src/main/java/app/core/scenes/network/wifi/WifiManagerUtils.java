package app.core.scenes.network.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.Collections;
import java.util.List;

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

    /** The current connection, with its security as the scan saw it; not connected (and no name) when there is none. */
    public final WifiNetworkInfo getCurrentNetwork() {
        WifiHelper helper = WifiHelper.instance;
        WifiInfo info = helper.getConnectionInfo2();
        if (info == null) {
            return new WifiNetworkInfo("", "", -127, false, false, "");
        }
        String ssid = helper.unquoteSsid(info.getSSID() == null ? "" : info.getSSID());
        String bssid = info.getBSSID();
        String capabilities = "";
        List<ScanResult> results = helper.getScanResults2();
        for (ScanResult result : results == null ? Collections.<ScanResult>emptyList() : results) {
            if (ssid.equals(result.SSID) && result.capabilities != null) {
                capabilities = result.capabilities;
            }
        }
        return new WifiNetworkInfo(ssid, bssid == null ? "" : bssid, info.getRssi(), info.getNetworkId() != -1, false, capabilities);
    }
}
