package animation.lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(app.PhoneRunner.class)
public class LifecycleAnimatorTest {

    // A screen cancels its animation and starts it again on the same animator: the new run reports its start.
    @Test
    public void anAnimatorStartsAgainAfterItWasCancelled() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        View view = new View(activity);
        MutableLiveData<AnimationEvent>[] emitter = new MutableLiveData[1];
        Function1<MutableLiveData<AnimationEvent>, Unit> block = e -> {
            emitter[0] = e;
            return Unit.INSTANCE;
        };
        for (ConnectionState kind : new ConnectionState[]{ConnectionState.ACCELERATE_OBJECT, ConnectionState.DECELERATE_SET, ConnectionState.OBJECT}) {
            LifecycleAnimator animator = new StatusBarFactory().create(activity, kind, block);
            animator.startAnimation(view, 1000L, 0f, 1f);
            animator.cancel();
            animator.startAnimation(view, 1000L, 0f, 1f);
            assertTrue(kind.name(), emitter[0].getValue() instanceof AnimationEvent.StartEvent);
        }
    }

    // Starting the repeating set again stops the run it replaces, which would otherwise repeat forever.
    @Test
    public void startingTheRepeatingSetAgainStopsTheEarlierRun() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        View view = new View(activity);
        DecelerateSetAnimator animator = new DecelerateSetAnimator(activity, e -> Unit.INSTANCE);
        animator.startAnimation(view, 1000L, 0f, 1f);
        AnimatorSet first = DecelerateSetAnimator.getAnimatorSet(animator);
        animator.startAnimation(view, 1000L, 0f, 1f);
        assertFalse(first.isRunning());
        assertTrue(DecelerateSetAnimator.getAnimatorSet(animator).isRunning());
    }
}
