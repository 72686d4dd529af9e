package app.action;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(app.PhoneRunner.class)
public class ActionReceiverTest {
    @Test
    public void widgetTapOpensTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(ActionReceiver.companion.getActionCheck()).setClass(app, ActionReceiver.class));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("app.splash.SplashActivity", started.getComponent().getClassName());
    }
}
