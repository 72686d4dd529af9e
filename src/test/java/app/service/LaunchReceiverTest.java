package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.main.MainActivity;
import app.service.store.KvStore;
import app.ui.onboarding.fragment.PageFragment;
import cn.inandroidhwu.umctstech.R;

@RunWith(app.PhoneRunner.class)
public class LaunchReceiverTest {
    @Test
    public void thePageHandsItsActionToTheLaunchReceiverAndStopActsOnceADay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the onboarding page's action goes to the host the app delegate registered at start: its launch receiver
        // opens the main screen, and the page closes
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PageFragment.Companion.newInstance(false)).commitNow();
        page.findViewById(R.id.action_button).performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());

        // first stop of the day: after two seconds the day's activity is noted; a second stop that day does nothing
        LaunchReceiver receiver = new LaunchReceiver();
        KvStore store = KvStore.Companion.getInstance();
        store.setSessionStart(0L);
        assertEquals(0, receiver.onStop(app, null));
        for (int i = 0; i < 400 && store.getLastActiveTime() == 0L; i++) {
            Thread.sleep(10);
        }
        assertTrue(store.getLastActiveTime() > 0L);
        assertEquals(1, receiver.onStop(app, null));
    }

    @Test
    public void aSessionStartedOnThisDateLastYearIsNotToday() {
        Calendar lastYear = Calendar.getInstance();
        int today = lastYear.get(Calendar.DAY_OF_YEAR);
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.DAY_OF_YEAR, today);
        KvStore.Companion.getInstance().setSessionStart(lastYear.getTimeInMillis());
        assertEquals(0, new LaunchReceiver().onStop(RuntimeEnvironment.getApplication(), null));
    }
}
