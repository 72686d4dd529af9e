/*
 * Wraps the platform WifiManager in one shared helper for reading state and scan results, toggling
 * Wi-Fi, and adding, finding, connecting to and removing saved networks. The plain getters catch
 * any exception and return false or null. forgetSsid and connectToSsid find saved networks by SSID
 * through findConfiguration. connectWithPassword removes any saved entry for the SSID, adds one
 * built by createConfiguration, saves, and then enables it through connectToNetwork. Log tags,
 * messages, and the service and intent names come from decoded strings.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import app.common.core.context.AppContext;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiHelper {
    public static final WifiHelper instance = new WifiHelper();
    /**
     * Both fields refer to the same object.
     */
    public static final WifiHelper INSTANCE = instance;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 50);
    }

    public final WifiManager getWifiManager() {
        // Exceptions from the cast or the lookup reach the caller unless the calling method
        // catches them, as the getters below do.
        Object systemService = AppContext.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 200));
        return (WifiManager) systemService;
    }

    public final boolean isWifiEnabled2() {
        try {
            return getWifiManager().isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isWifiEnabled() {
        return isWifiEnabled2();
    }

    public final boolean setWifiEnabled2(boolean enable) {
        try {
            // False covers both a refused request and a thrown exception, so callers cannot tell
            // the two apart.
            return getWifiManager().setWifiEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final WifiInfo getConnectionInfo2() {
        try {
            // Null means either that the manager returned none or that an exception was caught, so
            // callers must check for it.
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final List<ScanResult> getScanResults2() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final boolean startScan2() {
        try {
            return getWifiManager().startScan();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final String quoteSsid(String ssid) {
        // Wraps the name in double quotes: Home becomes "Home".
        return new StringBuilder().append('\"').append(ssid).append('\"').toString();
    }

    public final String unquoteSsid(String s) {
        // Strips only when both ends are quotes: "Home" becomes Home, while "Home is returned
        // unchanged.
        return StringsKt.endsWith(s, '\"', false) && StringsKt.startsWith(s, '\"', false) ? s.substring(1, s.length() - 1) : s;
    }

    public final int getSignalLevel(int rssi) {
        // Buckets the RSSI into 5 levels, numbered 0 to 4.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    @SuppressLint({"MissingPermission"})
    public final WifiConfiguration findConfiguration(String ssid) {
        // Saved entries are compared with the quoted name, so a name passed in already quoted gets
        // quoted twice and will not match. The first match wins, and a null list or no match gives
        // null.
        String quoted = quoteSsid(ssid);
        List<WifiConfiguration> configuredNetworks = getWifiManager().getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }
        Iterator<WifiConfiguration> it = configuredNetworks.iterator();
        while (it.hasNext()) {
            WifiConfiguration next = it.next();
            if (Intrinsics.areEqual((Object) next.SSID, (Object) quoted)) {
                return next;
            }
        }
        return null;
    }

    // 1 = open, 2 = WEP, 3 and 4 = pre-shared key; other types get only the SSID.
    public final WifiConfiguration createConfiguration(String ssid, String password, int wifiType) {
        WifiConfiguration config = new WifiConfiguration();
        // Every bit set is cleared so that only the bits chosen below for this type take effect.
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        // The SSID gets a decoded prefix and suffix here rather than going through quoteSsid.
        config.SSID = StringDecoder2.decode(new byte[]{}, 186) + ssid + StringDecoder2.decode(new byte[]{}, 40);
        if (wifiType != 1) {
            if (wifiType != 2) {
                if (wifiType == 3) {
                    // Type 3 uses open auth (0), the TKIP group cipher (2), WPA-PSK key management
                    // (1), the TKIP pairwise cipher (1) and the WPA protocol (0).
                    config.preSharedKey = StringDecoder.decode(new byte[]{}, 55) + password + StringDecoder2.decode(new byte[]{}, 140);
                    config.hiddenSSID = true;
                    config.allowedAuthAlgorithms.set(0);
                    config.allowedGroupCiphers.set(2);
                    config.allowedKeyManagement.set(1);
                    config.allowedPairwiseCiphers.set(1);
                    config.allowedProtocols.set(0);
                } else if (wifiType == 4) {
                    // Type 4 adds CCMP to the group ciphers (3) and to the pairwise ciphers (2),
                    // and sets no protocol bit.
                    config.preSharedKey = StringDecoder2.decode(new byte[]{}, 232) + password + StringDecoder.decode(new byte[]{}, 184);
                    config.hiddenSSID = true;
                    config.allowedAuthAlgorithms.set(0);
                    config.allowedGroupCiphers.set(2);
                    config.allowedKeyManagement.set(1);
                    config.allowedPairwiseCiphers.set(1);
                    config.allowedGroupCiphers.set(3);
                    config.allowedPairwiseCiphers.set(2);
                } else {
                    // Any type other than 1 to 4 returns with only the SSID and cleared bit sets.
                    return config;
                }
                // Status 2 marks the entry enabled. The PSK types return here and skip the
                // key-management step below.
                config.status = 2;
                return config;
            } else {
                config.hiddenSSID = true;
                // Type 2 uses shared-key auth (1) and allows all four group ciphers: WEP40,
                // WEP104, TKIP and CCMP.
                config.wepKeys[0] = StringDecoder.decode(new byte[]{}, 18) + password + StringDecoder.decode(new byte[]{}, 220);
                config.allowedAuthAlgorithms.set(1);
                config.allowedGroupCiphers.set(3);
                config.allowedGroupCiphers.set(2);
                config.allowedGroupCiphers.set(0);
                config.allowedGroupCiphers.set(1);
            }
        } else {
            config.wepKeys[0] = "";
        }
        // Only types 1 and 2 reach this point: key management 0 is NONE, and key index 0 selects
        // wepKeys[0].
        config.allowedKeyManagement.set(0);
        config.wepTxKeyIndex = 0;
        return config;
    }

    public final boolean removeNetworkById(int networkId) {
        WifiManager wifiManager = getWifiManager();
        // saveConfiguration runs only after a successful removal; a failure is logged and returns
        // false.
        if (!wifiManager.removeNetwork(networkId)) {
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 117), StringDecoder2.decode(new byte[]{}, 46));
            return false;
        }
        wifiManager.saveConfiguration();
        return true;
    }

    public final boolean connectToNetwork(int networkId) {
        WifiManager wifiManager = getWifiManager();
        // Passing true disables the other saved networks. reconnect runs even when enabling fails,
        // and only the enable result is returned.
        boolean enableNetwork = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enableNetwork;
    }

    public final boolean connectToSsid(String ssid) {
        WifiConfiguration findConfiguration = findConfiguration(ssid);
        if (findConfiguration != null) {
            return connectToNetwork(findConfiguration.networkId);
        }
        // An SSID with no saved entry is logged together with the name and returns false.
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 97), StringDecoder2.decode(new byte[]{}, 138) + ssid);
        return false;
    }

    public final boolean disconnect2() {
        return getWifiManager().disconnect();
    }

    public final boolean forgetSsid(String ssid) {
        WifiConfiguration findConfiguration = findConfiguration(ssid);
        if (findConfiguration != null) {
            return removeNetworkById(findConfiguration.networkId);
        }
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 86), StringDecoder2.decode(new byte[]{}, 176) + ssid);
        return false;
    }

    public final boolean connectWithPassword(String ssid, String password, int wifiType) {
        // The password is masked in the log, while the SSID and the type are written in full.
        DebugLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 193), StringDecoder2.decode(new byte[]{}, 57) + ssid
                + StringDecoder2.decode(new byte[]{}, 81) + "***"
                + StringDecoder2.decode(new byte[]{}, 101) + wifiType);
        int sdkInt = Build.VERSION.SDK_INT;
        WifiManager wifiManager = getWifiManager();
        // Any saved entry for the same SSID is removed first, so the new configuration does not
        // sit beside an old one. The result of the removal is ignored.
        forgetSsid(ssid);
        int addNetwork = wifiManager.addNetwork(createConfiguration(ssid, password, wifiType));
        // -1 is the failure value of addNetwork; when it comes back, nothing is saved or enabled.
        if (addNetwork == -1) {
            DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 70));
            return false;
        }
        wifiManager.saveConfiguration();
        return connectToNetwork(addNetwork);
    }

    public final void openWifiSettings() {
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 234));
        // This flag is needed because the activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getAppContext().startActivity(intent);
    }
}
