package app.wifi.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.download.model.SyncConfig;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import app.network.receiver.WifiState;
import app.util.WifiHost;
import app.wifi.hotspot.HotspotManager;
import app.wifi.hotspot.TetherController;

@RunWith(app.PhoneRunner.class)
public class WifiViewModelTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final WifiViewModel viewModel = new ViewModelProvider(activity, new FragmentFactory()).get(WifiViewModel.class);

    @Test
    public void listShowsWhatKeepsTheScanFromRunning() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = WifiHost.wifi();
        WifiNetworkInfo cafe = new WifiNetworkInfo("Cafe", "02:00:00:00:00:01", -60, false, false, "[ESS]");
        viewModel.updateWifiList(Collections.singletonList(cafe));
        assertEquals(Collections.singletonList(cafe), viewModel.getWifiListLiveData().getValue());
        viewModel.updateWifiList(Collections.emptyList());
        assertEquals(Collections.singletonList(WifiState.EMPTY), viewModel.getWifiListLiveData().getValue());
        wifi.setWifiEnabled(false);
        viewModel.updateWifiList(Collections.singletonList(cafe));
        assertEquals(Collections.singletonList(WifiState.WIFI_DISABLED), viewModel.getWifiListLiveData().getValue());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        viewModel.updateWifiList(null);
        assertEquals(Collections.singletonList(WifiState.LOCATION_DISABLED), viewModel.getWifiListLiveData().getValue());
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        viewModel.updateWifiList(null);
        assertEquals(Collections.singletonList(WifiState.NO_PERMISSION), viewModel.getWifiListLiveData().getValue());
    }

    @Test
    public void twoAccessPointsOfTheConnectedNetworkComeFirstStrongestFirst() {
        WifiHost.wifi();
        WifiNetworkInfo strong = new WifiNetworkInfo("Home", "02:00:00:00:00:01", -50, false, false, "[ESS]");
        WifiNetworkInfo weak = new WifiNetworkInfo("Home", "02:00:00:00:00:02", -80, false, false, "[ESS]");
        WifiNetworkInfo cafe = new WifiNetworkInfo("Cafe", "02:00:00:00:00:03", -60, false, false, "[ESS]");
        viewModel.updateList(new WifiItem(WifiItem.WifiItemKind.WIFI, "Home", "", "", "", 4), Arrays.asList(strong, weak, cafe));
        assertEquals(Arrays.asList(strong, weak, cafe), viewModel.getWifiListLiveData().getValue());
    }

    @Test
    public void aScanThatFailsToStartEndsTheRefresh() throws Exception {
        shadowOf(WifiHost.wifi()).setStartScanSucceeds(false);
        viewModel.startScan();
        WifiHost.await(() -> viewModel.getScanningLiveData().getValue() != null);
        assertEquals(Boolean.FALSE, viewModel.getScanningLiveData().getValue());
    }

    @Test
    public void menuEntryOpensItsScene() {
        Application app = RuntimeEnvironment.getApplication();
        WifiHost.wifi();
        assertFalse(viewModel.handleAction(activity, new SyncConfig(32, 0L, false, false), null));
        Intent scene = shadowOf(app).getNextStartedActivity();
        assertEquals("mx.ak.ba.ScenesActivity", scene.getComponent().getClassName());
        assertTrue(viewModel.handleAction(activity, new SyncConfig(1009, 0L, false, false), null));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void refreshOpensTheSettingsGuideAfterAPause() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiHost.wifi();
        viewModel.refreshWifi();
        WifiHost.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("app.guide.ui.SettingsGuideActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningWifiOnWhileTheHotspotWillNotCloseReportsTheFailure() throws Exception {
        WifiHost.wifi().setWifiEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        java.lang.reflect.Field controller = HotspotManager.controllerHolder.getClass().getDeclaredField("_value");
        controller.setAccessible(true);
        Object phone = controller.get(HotspotManager.controllerHolder);
        // a hotspot that stays on whatever it is told
        controller.set(HotspotManager.controllerHolder, new TetherController() {
            public int isHotspotEnabled() { return 1; }
            public HotspotManager.HotspotConfig applyConfig(HotspotManager.HotspotConfig config) { return config; }
            public void disable() { }
        });
        try {
            viewModel.checkWifiState(activity);
            WifiHost.await(() -> ShadowToast.getLatestToast() != null);
            assertNotNull(ShadowToast.getLatestToast());
        } finally {
            controller.set(HotspotManager.controllerHolder, phone);
        }
    }
}
