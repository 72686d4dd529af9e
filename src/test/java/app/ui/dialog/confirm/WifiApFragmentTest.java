package app.ui.dialog.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.databinding.FeedbackBinding;
import app.scenes.model.GuideSceneHotSharing;
import app.tools.scenes.model.PageType;
import app.util.WifiHost;
import app.wifi.hotspot.HotspotManager;

@RunWith(app.PhoneRunner.class)
public class WifiApFragmentTest {
    @Test
    public void hotSharingSceneTurnsWifiOffStartsTheHotspotAndShowsIt() throws Exception {
        WifiHost.wifi();
        HotspotManager.instance.getWifiManager().setWifiEnabled(true);
        BluetoothAdapter.getDefaultAdapter().setName("Pixel");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup container = activity.findViewById(android.R.id.content);
        GuideSceneHotSharing scene = new GuideSceneHotSharing();

        AtomicReference<Boolean> finished = new AtomicReference<>();
        scene.showFragmentWithCallback(activity, container, finished::set);
        WifiHost.await(() -> finished.get() != null);
        assertEquals(Boolean.TRUE, finished.get());
        assertFalse(HotspotManager.instance.getWifiManager().isWifiEnabled());

        scene.showPageFragment(activity, container, PageType.DEFAULT);
        WifiHost.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedbackFragment && f.getView() != null));
        FeedbackFragment result = (FeedbackFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedbackFragment).findFirst().get();
        FeedbackBinding binding = result.getBinding();
        assertTrue(binding.ssidText.getText().toString().endsWith("Pixel"));
        TextView password = binding.passwordText;
        assertTrue((password.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }
}
