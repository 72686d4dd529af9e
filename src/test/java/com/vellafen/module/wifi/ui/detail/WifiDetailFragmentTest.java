package com.vellafen.module.wifi.ui.detail;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.network.receiver.WifiNetworkInfo;
import app.store.model.TypedEntry;
import app.util.WifiHost;
import com.app.module.wifi.R;
import com.vellafen.module.wifi.helper.WifiItemHandler;

@RunWith(app.PhoneRunner.class)
public class WifiDetailFragmentTest {
    @Test
    public void tapOnTheConnectedNetworkOpensItsDetails() throws Exception {
        WifiHost.networks("Home", WifiHost.scan("Home", -58, "[WPA2-PSK-CCMP][ESS]"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        WifiItemHandler.INSTANCE.handleClick(activity, new WifiNetworkInfo("Home", "02:00:00:00:00:02", -58, true, true, "[WPA2-PSK-CCMP][ESS]"));
        WifiHost.await(() -> detailList(activity).map(l -> l.getAdapter() != null).orElse(false));

        RecyclerView list = detailList(activity).get();
        List<?> rows = ((MultiTypeAdapter) list.getAdapter()).getItems();
        TypedEntry ssid = (TypedEntry) rows.get(0);
        assertEquals(1, ssid.getType());
        assertEquals("Home", ssid.getValue());
        assertEquals(2, ((TypedEntry) rows.get(1)).getType());
        assertEquals(3, ((TypedEntry) rows.get(2)).getType());
        assertEquals(rows.size(), list.getChildCount());
    }

    private static Optional<RecyclerView> detailList(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WifiDetailFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.requireView().findViewById(R.id.recycler_view)).findFirst();
    }
}
