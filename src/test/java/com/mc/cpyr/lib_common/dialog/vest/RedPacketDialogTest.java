package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(app.PhoneRunner.class)
public class RedPacketDialogTest {
    @Test
    public void redPacketRouteShowsTheCountThenStopsAtItsHiddenAmountColour() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog the router gives for the red packet path, shown the way the reward dialogs are.
        RedPacketDialog dialog = (RedPacketDialog) ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog").navigation();
        dialog.showForResult(activity.getSupportFragmentManager(), "red_packet");
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the colour of the counted-up amount is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
        }
        assertEquals("0", dialog.getBinding().tvCount.getText().toString());
    }
}
