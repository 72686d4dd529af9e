package app.network.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.phrase.feature.ui.guard.GuardMode;
import app.phrase.data.DelayedSheet;

// The phone's start: the manifest's providers set the app context the dialogs read.
@RunWith(app.PhoneRunner.class)
public class CountdownDialogTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // The phone's clock for the one-second ticks; subscriptions start at once.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    static CountdownDialog find(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CountdownDialog) {
                return (CountdownDialog) f;
            }
        }
        return null;
    }

    @Test
    public void wrongAnswerShowsCountdownThatMayBeClosedBeforeItEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Float> progress = new ArrayList<>();
        DelayedSheet sheet = new DelayedSheet.Builder().setListener(new DelayedSheet.ProgressListener() {
            @Override
            public void onProgress(float delaySeconds) {
                progress.add(delaySeconds);
            }

            @Override
            public void onChanged(float value, int level, GuardMode mode) {
            }
        }).build();

        // The phrase page after a wrong answer: no fast mode, so the countdown dialog.
        sheet.applyDelay(activity, false, 3);
        shadowOf(Looper.getMainLooper()).idle();
        CountdownDialog dialog = find(activity);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", dialog.getBinding().countdownText.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().skipButton.getVisibility());

        // Closed before the countdown ends: the page hears the closing code at once.
        dialog.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, progress.size());
        assertNull(find(activity));
    }

    @Test
    public void skipAppearsOnlyOnTheLastTick() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownDialog.Companion.create().findScope(activity.getSupportFragmentManager(), "countdown");
        shadowOf(Looper.getMainLooper()).idle();
        CountdownDialog dialog = find(activity);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.getBinding().skipButton.getVisibility());
        assertEquals("1", dialog.getBinding().countdownText.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.getBinding().skipButton.getVisibility());
        assertEquals("", dialog.getBinding().countdownText.getText().toString());
        // No more ticks after the last one.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", dialog.getBinding().countdownText.getText().toString());
        dialog.getBinding().skipButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
