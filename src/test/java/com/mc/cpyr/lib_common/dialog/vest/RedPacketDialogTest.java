package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogTest {
    @Test
    public void rewardRoutesGiveTheRedPacketAndWithdrawDialogs() {
        // The app's router, set up by the Application, knows both dialogs by their paths.
        assertTrue(ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog").navigation() instanceof RedPacketDialog);
        assertTrue(ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation() instanceof WithdrawCashDialog);
    }
}
