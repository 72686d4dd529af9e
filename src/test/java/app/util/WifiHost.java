package app.util;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import app.util.text.codec.strings.StringDecoder2;

/**
 * The phone's side of the Wi-Fi tests: Robolectric's WifiManager, handed to the app under the service name
 * WifiHelper asks for (a hidden string, so whatever it decodes to here), with location granted and on.
 */
public final class WifiHost {
    public static WifiManager wifi() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(StringDecoder2.decode(new byte[]{}, 200), wifiManager);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        wifiManager.setWifiEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        return wifiManager;
    }

    /** Puts networks in the scan results and connects the device to the one named {@code connected}. */
    public static WifiManager networks(String connected, ScanResult... results) {
        WifiManager wifiManager = wifi();
        shadowOf(wifiManager).setScanResults(Arrays.asList(results));
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadowInfo = Shadow.extract(info);
        shadowInfo.setSSID(connected);
        shadowInfo.setNetworkId(1);
        shadowInfo.setRssi(-45);
        shadowOf(wifiManager).setConnectionInfo(info);
        return wifiManager;
    }

    public static ScanResult scan(String ssid, int level, String capabilities) {
        return ShadowScanResult.newInstance(ssid, "02:00:00:00:00:" + Math.abs(ssid.hashCode() + level) % 90, capabilities, level, 2412);
    }

    /** Runs the main looper 100 ms at a time (and waits for the background work it waits on) until {@code done} holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }
}
