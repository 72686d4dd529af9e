package app.wifi.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.network.receiver.WifiNetworkInfo;
import app.ui.transfer.dialog.TransferListDialog;
import app.util.WifiHost;
import com.vellafen.module.wifi.helper.WifiItemHandler;

@RunWith(app.PhoneRunner.class)
public class PasswordInputDialogTest {
    @Test
    public void shortPasswordIsRefusedAndALongEnoughOneOpensTheConnectingDialog() throws Exception {
        WifiHost.wifi();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        List<Fragment> opened = new ArrayList<>();
        fragments.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
                opened.add(fragment);
            }
        }, false);

        // a tap on a secured network not saved on the device, as the list hands it on
        WifiItemHandler.INSTANCE.handleClick(activity, new WifiNetworkInfo("Cafe", "02:00:00:00:00:01", -60, false, false, "[WPA2-PSK-CCMP][ESS]"));
        WifiHost.await(() -> fragments.findFragmentByTag("password") != null);
        PasswordInputDialog dialog = (PasswordInputDialog) fragments.findFragmentByTag("password");
        EditText input = dialog.binding.passwordInput;
        Button connect = dialog.binding.connectButton;

        assertFalse(connect.isEnabled());
        input.setText("1234567");
        assertFalse(connect.isEnabled());
        input.setText("12345678");
        assertTrue(connect.isEnabled());

        connect.performClick();
        WifiHost.await(() -> opened.stream().anyMatch(f -> f instanceof TransferListDialog));
        assertTrue(opened.stream().anyMatch(f -> f instanceof TransferListDialog));
    }
}
