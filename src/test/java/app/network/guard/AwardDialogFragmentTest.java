package app.network.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.lottie.shell.AnimationOverlay;
import app.phrase.data.DelayedSheet;
import app.phrase.feature.ui.guard.GuardMode;

// The phone's start: the manifest's providers set the app context the dialogs read.
@RunWith(app.PhoneRunner.class)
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

    @Test
    public void rewardStepOpensTheAwardDialogUpToItsHiddenGoldColour() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DelayedSheet sheet = new DelayedSheet.Builder().setListener(new DelayedSheet.ProgressListener() {
            @Override
            public void onProgress(float delaySeconds) {
            }

            @Override
            public void onChanged(float value, int level, GuardMode mode) {
            }
        }).build();

        // The phrase page's reward step: the award dialog, which shows the tickets, then colours the gold amount
        // with a hidden colour that Color.parseColor refuses.
        sheet.showWithDelay(activity);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the gold amount's colour is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
        }
        AwardDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AwardDialogFragment) {
                dialog = (AwardDialogFragment) f;
            }
        }
        assertEquals(String.valueOf(dialog.ticketCount), dialog.getBinding().ticketCountText.getText().toString());
        // The close button waits for the countdown's last tick.
        assertEquals(View.GONE, dialog.getBinding().closeButton.getVisibility());
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.getBinding().closeButton.getVisibility());
    }

    // The dialog's overlay animation, played at the award button with no offset, is centred on the button.
    @Test
    public void theOverlayPlayedAtTheAwardButtonIsCentredOnIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout rootLayout = new FrameLayout(activity);
        Button awardButton = new Button(activity);
        rootLayout.addView(awardButton, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(rootLayout);
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay's animation asset is a hidden string, which no asset answers: a cached plain animation under
        // its name stands for it, so the load does not fail (at once or later, as the loading thread happens to run).
        LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.7\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}", "asset_");
        View overlay = AnimationOverlay.showFlyAnimation$default(StateFactory.INSTANCE.invoke(), rootLayout, awardButton, 0, 0, 0f, 16, null);
        assertEquals(200f, overlay.getX() + overlay.getLayoutParams().width / 2f, 1f);
    }
}
