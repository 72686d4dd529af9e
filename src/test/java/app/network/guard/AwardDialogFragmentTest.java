package app.network.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.phrase.feature.ui.guard.GuardMode;
import app.phrase.data.DelayedSheet;

@RunWith(RobolectricTestRunner.class)
public class AwardDialogFragmentTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    static AwardDialogFragment find(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AwardDialogFragment) {
                return (AwardDialogFragment) f;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardStepShowsTicketsAndTheRewardIsClaimedOnce() {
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

        // The phrase page's reward step: the award dialog.
        sheet.showWithDelay(activity);
        idle();
        AwardDialogFragment dialog = find(activity);
        assertEquals(String.valueOf(dialog.ticketCount), dialog.getBinding().ticketCountText.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().closeButton.getVisibility());

        // Claiming: the button takes one press; with no reward page to show the claim fails and says so.
        dialog.getBinding().awardButton.performClick();
        assertFalse(dialog.getBinding().awardButton.isEnabled());
        idle();
        assertEquals(activity.getString(app.lib.common.core.R.string.get_award_err), ShadowToast.getTextOfLatestToast());

        // The close button comes with the last tick and closes the dialog with the page told.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        assertEquals(View.VISIBLE, dialog.getBinding().closeButton.getVisibility());
        dialog.getBinding().closeButton.performClick();
        idle();
        assertEquals(1, progress.size());
        assertTrue(find(activity) == null);
    }
}
