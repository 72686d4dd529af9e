package app.eldatec.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;
import mx.ak.ba.ScenesActivity;

@RunWith(PhoneRunner.class)
public class EldaTecFragmentTest {

    @Test
    public void theSignalBoostCountsToItsEndAndLands() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 25));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        EldaTecFragment page = (EldaTecFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base);
        for (int i = 0; i < 40 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        TextView percent = page.getView().findViewById(R.id.percent_text);
        System.out.println("percent " + percent.getText() + " status " + activity.getViewModel().getSceneGuide().getDescription());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
    }
}
