package com.vellafen.module.wifi.ui.wifiList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.network.receiver.WifiNetworkInfo;
import app.util.WifiHost;
import cn.inandroidhwu.umctstech.R;

@RunWith(app.PhoneRunner.class)
public class WifiListFragmentTest {
    @Test
    public void listsScannedNetworksConnectedFirstOncePerNameWithSignal() throws Exception {
        WifiHost.networks("Home",
                WifiHost.scan("Cafe", -60, "[WPA2-PSK-CCMP][ESS]"),
                WifiHost.scan("Home", -75, "[WPA2-PSK-CCMP][ESS]"),
                WifiHost.scan("Cafe", -85, "[WPA2-PSK-CCMP][ESS]"),
                WifiHost.scan("Library", -88, "[ESS]"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/wi/fragment/wifi_list").navigation(activity);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.requireView().findViewById(R.id.wifi_recycler_view);
        WifiHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        List<?> items = ((MultiTypeAdapter) list.getAdapter()).getItems();
        assertEquals(3, items.size());
        WifiNetworkInfo home = (WifiNetworkInfo) items.get(0);
        WifiNetworkInfo cafe = (WifiNetworkInfo) items.get(1);
        WifiNetworkInfo library = (WifiNetworkInfo) items.get(2);
        assertEquals("Home", home.getSsid());
        assertTrue(home.isConnected());
        assertEquals("Cafe", cafe.getSsid());
        assertFalse(cafe.isConnected());
        assertEquals(-60, cafe.getRssi());
        assertEquals(1, cafe.getSignalLevel());
        assertEquals("Library", library.getSsid());
        assertEquals(3, library.getSignalLevel());
        assertEquals(3, list.getChildCount());
    }
}
