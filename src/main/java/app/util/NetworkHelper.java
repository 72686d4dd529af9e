/*
 * Reports the device's connectivity state through the platform ConnectivityManager and
 * TelephonyManager, using one shared instance. isNetworkConnected and isWifiConnected each use the
 * capability-based query on Android 10 and later and the older NetworkInfo query below that, and
 * turn any exception into false. getNetworkType2 runs both checks before asking the telephony
 * service. intToIp formats a packed address int.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.common.core.context.AppContext;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class NetworkHelper {
    public static final NetworkHelper instance = new NetworkHelper();

    public final ConnectivityManager getConnectivityManager() {
        // The service name comes from a decoded string. If this is not a ConnectivityManager, the
        // cast throws, and isNetworkConnected and isWifiConnected catch that and return false.
        Object systemService = AppContext.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 216));
        return (ConnectivityManager) systemService;
    }

    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet, so a network that
                    // uses only another transport, such as VPN or Bluetooth, counts as not
                    // connected.
                    return networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
                }
                return false;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            return activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null) {
                    return false;
                }
                // Transport 1 is Wi-Fi, so an active cellular or Ethernet network gives false.
                return networkCapabilities.hasTransport(1);
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            // Type 1 is the legacy Wi-Fi type, so a connected mobile network still gives false
            // here.
            return activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Order matters: no connection gives 1 and an active Wi-Fi network gives 6 before the radio
     * type is read, so the telephony mapping only runs for other connected networks.
     */
    public final int getNetworkType2() {
        if (!isNetworkConnected()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        Object systemService = AppContext.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 105));
        // GPRS, EDGE, CDMA, 1xRTT and IDEN give 2; the UMTS, EVDO, HSPA and eHRPD family gives 3;
        // LTE (13) gives 4; NR (20) gives 5; anything else, including unknown (0), gives 7.
        switch (((TelephonyManager) systemService).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return 2;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return 3;
            case 13:
                return 4;
            case 20:
                return 5;
            default:
                return 7;
        }
    }

    /**
     * Reads the int lowest byte first, so 0x0100A8C0 yields the parts 192, 168, 0 and 1, joined by
     * decoded separator strings. The & 255 mask drops the sign bits that >> carries in.
     */
    public final String intToIp(int i) {
        return String.valueOf(i & 255)
                + StringDecoder2.decode(new byte[]{}, 113) + ((i >> 8) & 255)
                + StringDecoder.decode(new byte[]{}, 47) + ((i >> 16) & 255)
                + StringDecoder.decode(new byte[]{}, 11) + ((i >> 24) & 255);
    }
}
