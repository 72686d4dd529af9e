package app.core.base.lifecycle;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.util.text.codec.strings.StringDecoder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import app.dialog.switchmap.PageDialogFragment;
import app.main.MainActivity;

@RunWith(app.PhoneRunner.class)
// the observer reads System.currentTimeMillis(): instrumented, it follows the test's clock
@Config(instrumentedPackages = "app.core.base.lifecycle")
public class ForegroundAdObserverTest {

    // MainActivity registers the observer; the page dialog (the hot-start ad) shows when the app comes back to the
    // main screen after more than 20 seconds in the background, not after a short absence.
    // (Past 20 seconds the dialog is added and closes itself at once: its message is a hidden string, "" here.)
    @Test
    public void returningAfterAShortAbsenceShowsNoPageDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ForegroundAdObserver.getInstance().register(main);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                main.getApplicationInfo().processName, android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager activityManager = (ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
        // the app asks for the service by a hidden name: the phone answers it, whatever it decodes to
        ((ShadowContextImpl) Shadow.extract(main.getApplication().getBaseContext()))
                .setSystemService(StringDecoder.decode(new byte[]{}, 228), activityManager);

        controller.pause().stop();
        ShadowSystemClock.advanceBy(5, SECONDS);
        controller.start().resume();
        shadowOf(getMainLooper()).idle();
        assertFalse(hasPageDialog(main));
    }

    private static boolean hasPageDialog(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PageDialogFragment) {
                return true;
            }
        }
        return false;
    }
}
