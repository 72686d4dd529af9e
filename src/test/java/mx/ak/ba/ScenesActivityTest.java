package mx.ak.ba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.download.model.KeyedAction;
import app.download.model.ParcelData;
import app.network.test.SceneViewModel;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;

@RunWith(PhoneRunner.class)
public class ScenesActivityTest {

    @Test
    public void aSceneEntryOpensTheScenePageWhichRunsTheTasksAndLands() {
        Application app = RuntimeEnvironment.getApplication();
        // A menu entry opens its scene through the registry (the antivirus scene, 7).
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 7));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesActivity.class.getName(), intent.getComponent().getClassName());

        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        SceneViewModel model = activity.getViewModel();
        for (KeyedAction task : model.getScenesLiveData().getValue().getItems()) {
            assertEquals(3, task.getRefCount());
        }
        Fragment landing = activity.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        assertNotNull(landing);
    }

    @Test
    public void aTypeNothingRegisteredClosesThePage() {
        Application app = RuntimeEnvironment.getApplication();
        ScenesActivity.Companion.startActivity(app, new ParcelData(999, Collections.<Integer>emptyList(), "", "", ""));

        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base));
    }
}
