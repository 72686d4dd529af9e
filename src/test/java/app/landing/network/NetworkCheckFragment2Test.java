package app.landing.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import java.net.InetAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import app.PhoneRunner;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;
import mx.ak.ba.ScenesActivity;

@RunWith(PhoneRunner.class)
public class NetworkCheckFragment2Test {

    @Test
    public void theNetworkCheckShowsTheConnectedWifiScansItsAddressAndLands() {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 31));
        Intent intent = shadowOf(app).getNextStartedActivity();
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, intent).setup().get();
        NetworkCheckFragment2 page = (NetworkCheckFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base);
        for (int i = 0; i < 30 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        TextView status = page.getView().findViewById(R.id.device_info);
        assertTrue(status.getText().toString(), status.getText().toString().contains("HomeNet"));
        // The device scan gets the connected network's address; it stops there, at the hidden pattern an address must
        // match (NetworkCheckImpl.isValidIp), and finds no devices.
        assertEquals("127.0.0.1", page.getCheckViewModel().getScanResult().getValue().getData().getValue());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
    }
}
