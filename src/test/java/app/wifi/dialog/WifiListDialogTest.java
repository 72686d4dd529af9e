package app.wifi.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.download.model.SyncConfig;
import app.network.receiver.WifiNetworkInfo;
import app.util.WifiHost;

@RunWith(app.PhoneRunner.class)
public class WifiListDialogTest {
    @Test
    public void forgetEntryOfASavedNetworkRemovesItAfterConfirming() throws Exception {
        WifiManager wifi = WifiHost.wifi();
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Cafe\"";
        wifi.addNetwork(saved);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();

        WifiListDialog.companion.newInstance(new WifiNetworkInfo("Cafe", "02:00:00:00:00:01", -60, false, true, "[WPA2-PSK-CCMP][ESS]"))
                .show(fragments, "menu");
        WifiHost.await(() -> fragments.findFragmentByTag("menu") != null && ((WifiListDialog) fragments.findFragmentByTag("menu")).binding != null);
        RecyclerView menu = ((WifiListDialog) fragments.findFragmentByTag("menu")).binding.recyclerView;
        WifiHost.await(() -> menu.getChildCount() > 0);
        List<?> entries = ((MultiTypeAdapter) menu.getAdapter()).getItems();
        assertEquals(1008, ((SyncConfig) entries.get(0)).getType());
        assertEquals(3, entries.size());

        menu.getChildAt(0).performClick();
        WifiHost.await(() -> fragments.findFragmentByTag("forget") != null && fragments.findFragmentByTag("forget").getView() != null);
        ActionDialogFragment confirm = (ActionDialogFragment) fragments.findFragmentByTag("forget");
        confirm.binding.buttons.positiveButton.performClick();
        WifiHost.await(() -> wifi.getConfiguredNetworks().isEmpty());
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
    }
}
