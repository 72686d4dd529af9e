package app.wifi.setup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.main.MainActivity;
import app.util.WifiHost;

@RunWith(app.PhoneRunner.class)
public class WifiFragmentTest {
    @Test
    public void homeTabShowsTheHeaderThatFollowsTheConnectionAndItsButtonOpensTheNetworkTestScene() throws Exception {
        WifiManager wifi = WifiHost.networks("Home", WifiHost.scan("Home", -50, "[WPA2-PSK-CCMP][ESS]"));
        // the main screen opens on its Home tab, whose page places the header above the Wi-Fi list
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WifiFragment[] found = new WifiFragment[1];
        WifiHost.await(() -> (found[0] = find(main.getSupportFragmentManager().getFragments())) != null
                && "Home".contentEquals(found[0].getBinding().statusView.getText()));
        WifiFragment header = found[0];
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

    private static WifiFragment find(java.util.List<Fragment> pages) {
        for (Fragment page : pages) {
            if (page instanceof WifiFragment && page.getView() != null) {
                return (WifiFragment) page;
            }
            WifiFragment inner = page.isAdded() ? find(page.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
