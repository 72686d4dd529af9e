package app.wifi.setup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.util.WifiHost;

@RunWith(app.PhoneRunner.class)
public class WifiFragmentTest {
    @Test
    public void headerFollowsTheConnectionAndItsButtonOpensTheNetworkTestScene() throws Exception {
        WifiManager wifi = WifiHost.networks("Home", WifiHost.scan("Home", -50, "[WPA2-PSK-CCMP][ESS]"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiFragment header = new WifiFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
        WifiHost.await(() -> "Home".contentEquals(header.getBinding().statusView.getText()));
        assertEquals("Home", header.getBinding().statusView.getText().toString());

        WifiInfo none = ShadowWifiInfo.newInstance();
        ((ShadowWifiInfo) Shadow.extract(none)).setNetworkId(-1);
        shadowOf(wifi).setConnectionInfo(none);
        Intent changed = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, 1, 0, true, NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(changed);
        WifiHost.await(() -> !"Home".contentEquals(header.getBinding().statusView.getText()));
        assertNotEquals("Home", header.getBinding().statusView.getText().toString());

        header.getBinding().actionView.performClick();
        Intent scene = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mx.ak.ba.ScenesActivity", scene.getComponent().getClassName());
    }
}
