package app.securitycheck.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.download.model.KeyedAction;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;
import mx.ak.ba.ScenesActivity;

@RunWith(PhoneRunner.class)
public class SecurityCheckFragmentTest {

    @Test
    public void theSecurityCheckRunsItsThreeChecksAndLands() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 24));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base) instanceof SecurityCheckFragment);
        for (int i = 0; i < 40 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        assertEquals(3, activity.getViewModel().getScenesLiveData().getValue().getItems().size());
        for (KeyedAction check : activity.getViewModel().getScenesLiveData().getValue().getItems()) {
            assertEquals(3, check.getRefCount());
        }
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
    }
}
