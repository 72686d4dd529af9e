package app.securitycheck.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.wifi.ScanResult;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.core.scenes.network.wifi.WifiManagerUtils;
import app.download.model.KeyedAction;
import app.plugin.registry.PluginRegistry;
import app.util.WifiHost;
import cn.inandroidhwu.umctstech.R;
import mx.ak.ba.ScenesActivity;

@RunWith(PhoneRunner.class)
public class SecurityCheckFragmentTest {

    @Test
    public void theSecurityCheckChecksTheConnectedNetworkAsTheScanSawItAndLands() {
        ScanResult secured = WifiHost.scan("HomeNet", -50, "[WPA2-PSK-CCMP][ESS]");
        ScanResult open = WifiHost.scan("Cafe", -60, "[ESS]");
        WifiHost.networks("HomeNet", secured, open);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 24));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base) instanceof SecurityCheckFragment);
        for (int i = 0; i < 40 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        assertEquals(3, activity.getViewModel().getScenesLiveData().getValue().getItems().size());
        for (KeyedAction check : activity.getViewModel().getScenesLiveData().getValue().getItems()) {
            assertEquals(3, check.getRefCount());
        }
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
        // The checks get the connected network with its security as the scan saw it, open or secured; whether it
        // counts as secured is then decided by hidden strings (CacheHolder.getSecurityType), which read "" here.
        assertEquals("[WPA2-PSK-CCMP][ESS]", WifiManagerUtils.Companion.getInstance().getCurrentNetwork().capabilities);
        WifiHost.networks("Cafe", secured, open);
        assertEquals("[ESS]", WifiManagerUtils.Companion.getInstance().getCurrentNetwork().capabilities);
    }
}
