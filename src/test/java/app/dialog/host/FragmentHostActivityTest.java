package app.dialog.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.config.channel.PushConfig;
import app.launch.page.RouteKeys;
import app.navigation.fragment.FragmentRouter;
import app.time.ids.IdHistory;
import app.ui.menu.panel.SelectionFragment;
import core.ui.common.base.activity.support.ParamHolder;

// The phone's start: the manifest's providers set the app context the host reads.
@RunWith(app.PhoneRunner.class)
public class FragmentHostActivityTest {
    @Test
    public void pushChannelPanelOpensInThePopupHostOnceAndClosesIt() {
        // A push channel's page, as the router makes it, handed to the host under its key.
        PushConfig.Channel channel = new PushConfig.Channel();
        Fragment panel = FragmentRouter.INSTANCE.createFragment(new FragmentRouter.RouteRequest(channel, "unlock", "", false))
                .createFragment(channel, () -> { });
        ParamHolder.Companion.getInstance().values.put(RouteKeys.INSTANCE.getFragmentKey(), panel);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra(IdHistory.ID_KEY, "popup-1");

        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel instanceof SelectionFragment);
        assertSame(host, panel.getActivity());
        assertFalse(host.isFinishing());

        ((SelectionFragment) panel).getBinding().closeButton.performClick();
        assertTrue(host.isFinishing());

        // The same launch again shows nothing.
        FragmentHostActivity again = Robolectric.buildActivity(FragmentHostActivity.class, intent).create().get();
        assertTrue(again.isFinishing());
    }
}
