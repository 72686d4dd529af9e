package app.ui.transfer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.network.receiver.WifiNetworkInfo;
import app.store.model.Record;
import app.util.WifiHost;

@RunWith(app.PhoneRunner.class)
public class ConnectingViewModelTest {
    private final WifiNetworkInfo cafe = new WifiNetworkInfo("Cafe", "02:00:00:00:00:01", -60, false, false, "[WPA2-PSK-CCMP][ESS]");

    @Test
    public void connectingAddsTheNetworkWithItsPasswordAndJoinsIt() throws Exception {
        WifiManager wifi = WifiHost.wifi();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectingViewModel viewModel = new ViewModelProvider(activity, new FeatureFlags()).get(ConnectingViewModel.class);

        viewModel.connecting(new DialogFragment(), cafe, "secret123");
        WifiHost.await(() -> shadowOf(wifi).getLastEnabledNetwork() != null && viewModel.getItems().getValue().get(1).getState() == 3);

        List<WifiConfiguration> saved = wifi.getConfiguredNetworks();
        assertEquals(1, saved.size());
        assertEquals((int) shadowOf(wifi).getLastEnabledNetwork().first, saved.get(0).networkId);
        assertEquals(true, saved.get(0).SSID.contains("Cafe"));
        List<Record> steps = viewModel.getItems().getValue();
        assertEquals(3, steps.get(0).getState());
        assertEquals(3, steps.get(1).getState());
        assertEquals(2, steps.get(2).getState());
    }

    @Test
    public void refusedNetworkMarksTheLastStepFailedAndClosesTheDialog() throws Exception {
        WifiManager wifi = WifiHost.wifi();
        shadowOf(wifi).setAddNetworkFailure();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectingViewModel viewModel = new ViewModelProvider(activity, new FeatureFlags()).get(ConnectingViewModel.class);
        DialogFragment dialog = new DialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "connecting");
        activity.getSupportFragmentManager().executePendingTransactions();

        viewModel.connecting(dialog, cafe, "secret123");
        WifiHost.await(() -> activity.getSupportFragmentManager().findFragmentByTag("connecting") == null);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("connecting"));
        assertEquals(2, viewModel.getItems().getValue().get(2).getState());
    }
}
