package mx.ak.ba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.download.model.KeyedAction;
import app.download.model.ParcelData;
import app.landing.content.LandingCardFragment;
import app.network.test.SceneViewModel;
import app.scenes.landing.LandingFragment;
import com.app.scenes.landing.content.LandingContentViewModel;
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
    public void theResultPageListsTheRelatedScenesAndACardOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        // The junk scene (42) lands on the card page; its related scenes are phone speed (1) and WeChat clean (3).
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 42));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        LandingCardFragment cards = null;
        for (int i = 0; i < 40 && cards == null; i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                cards = fragment instanceof LandingCardFragment ? (LandingCardFragment) fragment : cards;
            }
        }

        assertEquals(3, cards.getAdapter().getItemCount());
        RecyclerView list = cards.getView().findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((ParcelData) next.getParcelableExtra("")).getType());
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

    @Test
    public void theLandingContentOfAPageWithNoSceneIsEmpty() {
        Robolectric.buildActivity(ScenesActivity.class, new Intent()).setup();
        LandingContentViewModel content = new LandingContentViewModel();

        assertNull(content.getLandingInfo().getTitle());
        assertNull(content.getSpeedItems());
    }

    @Test
    public void aLandingPageThatIsGoneNoLongerTakesTheBackPress() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 7));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 40 && !(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) instanceof LandingFragment); i++) {
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Fragment landing = activity.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        assertTrue(landing instanceof LandingFragment);

        activity.getSupportFragmentManager().beginTransaction().remove(landing).commitNow();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
