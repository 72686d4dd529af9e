package app.ad.splash2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.common.utils.tracking.events.ConfigNotifier;

@RunWith(app.PhoneRunner.class)
public class StartupViewModelTest {
    // Config updates before the timeout (from a background thread) answer the agreement check once, on the main thread.
    @Test
    public void twoConfigUpdatesBeforeTheTimeoutAnswerOnceOnTheMainThread() throws Exception {
        List<Thread> answers = new ArrayList<>();
        new StartupViewModel().postLoadAgreeConfig(10_000L, agreed -> answers.add(Thread.currentThread()));

        Thread updates = new Thread(() -> {
            ConfigNotifier.UPDATES.onNext("agreement");
            ConfigNotifier.UPDATES.onNext("agreement");
        });
        updates.start();
        updates.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertEquals(Looper.getMainLooper().getThread(), answers.get(0));
    }
}
