package app.core.base.lifecycle;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowSystemClock;

import app.dialog.switchmap.PageDialogFragment;
import app.main.MainActivity;
import app.util.text.codec.strings.StringDecoder;

@RunWith(app.PhoneRunner.class)
// the observer reads System.currentTimeMillis(): instrumented, it follows the test's clock
@Config(instrumentedPackages = "app.core.base.lifecycle")
public class ForegroundAdObserverTest {

    // The observer watches the main screen; the page dialog (the hot-start ad) is added when the app comes back to it
    // after more than 20 seconds in the background, not after a short absence.
    // (Once added, the dialog closes itself at once: its message is a hidden string, "" here.)
    @Test
    public void returningAfterALongAbsenceAddsThePageDialogAndAfterAShortOneNot() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getApplicationInfo().processName, android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(Collections.singletonList(process));
        // the app asks for the service by a hidden name: the phone answers it, whatever it decodes to
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext()))
                .setSystemService(StringDecoder.decode(new byte[]{}, 228), activityManager);

        for (int away : new int[]{5, 25}) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ForegroundAdObserver.getInstance().register(controller.get());
            List<Fragment> added = new ArrayList<>();
            controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
                    if (fragment instanceof PageDialogFragment) {
                        added.add(fragment);
                    }
                }
            }, false);

            controller.pause().stop();
            ShadowSystemClock.advanceBy(away, SECONDS);
            controller.start().resume();
            shadowOf(getMainLooper()).idle();
            assertEquals(away == 25 ? 1 : 0, added.size());
        }
    }
}
