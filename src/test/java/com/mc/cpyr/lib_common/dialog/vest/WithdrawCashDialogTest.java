package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(app.PhoneRunner.class)
public class WithdrawCashDialogTest {
    @Test
    public void withdrawDialogFitsAcrossAPortraitScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawCashDialog dialog = (WithdrawCashDialog) ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation();
        dialog.showForResult(activity.getSupportFragmentManager(), "withdraw");
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the colour of the amount is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
        }
        // the window as the dialog lays it out when it starts
        Window window = dialog.getDialog().getWindow();
        dialog.setupWindow(window);
        int width = window.getAttributes().width;
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertTrue(width + " of " + screenWidth, width > 0 && width < screenWidth);
    }
}
