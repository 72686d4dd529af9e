package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.main.MainActivity;
import app.service.store.KvStore;

@RunWith(app.PhoneRunner.class)
public class LaunchReceiverTest {
    @Test
    public void startOpensTheMainScreenAndStopActsOnceADay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchReceiver receiver = new LaunchReceiver();
        // the page that hands an action to the launch receiver passes its activity
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Uri data = Uri.parse("app://open/page");
        assertEquals(0, receiver.onStart(page, new Intent().setData(data)));
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(data, started.getData());

        // first stop of the day: after two seconds the day's activity is noted; a second stop that day does nothing
        KvStore store = KvStore.Companion.getInstance();
        store.setSessionStart(0L);
        assertEquals(0, receiver.onStop(app, null));
        for (int i = 0; i < 400 && store.getLastActiveTime() == 0L; i++) {
            Thread.sleep(10);
        }
        assertTrue(store.getLastActiveTime() > 0L);
        assertEquals(1, receiver.onStop(app, null));
    }
}
