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
    public void widgetTapOpensTheLauncherWithTheAction() {
        Application app = RuntimeEnvironment.getApplication();
        String check = ActionReceiver.companion.getActionCheck();
        app.sendBroadcast(new Intent(check).setClass(app, ActionReceiver.class));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("app.splash.SplashActivity", started.getComponent().getClassName());
        assertEquals(check, started.getStringExtra(ActionReceiver.EXTRA_ACTION));
    }
}
