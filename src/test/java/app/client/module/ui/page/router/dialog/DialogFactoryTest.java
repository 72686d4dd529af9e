package app.client.module.ui.page.router.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.PhoneRunner;
import app.config.channel.PushConfig;

@RunWith(PhoneRunner.class)
public class DialogFactoryTest {

    // The page is recreated (the phone turned): the dialog still shows the channel's label.
    @Test
    public void aRecreatedDialogPageStillShowsTheChannelsLabel() {
        PushConfig.Channel channel = new PushConfig.Channel();
        channel.setLabel("dialog_label");
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        page.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DialogFactory(null).createFragment(channel, () -> { }), "dialog").commitNow();

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = (TextView) page.get().getSupportFragmentManager().findFragmentByTag("dialog").getView();
        assertEquals("dialog_label", shown.getText().toString());
    }
}
