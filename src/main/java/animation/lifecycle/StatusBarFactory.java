/*
 * Maps a ConnectionState to one of four LifecycleAnimator implementations, each built fresh from
 * the same lifecycle owner and the callback that receives a MutableLiveData of AnimationEvent.
 */
package animation.lifecycle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class StatusBarFactory {
    // Picks the animator implementation for the given state.
    public final LifecycleAnimator create(
            LifecycleOwner activityHost,
            ConnectionState outRequest,
            Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        LifecycleAnimator animator;
        switch (outRequest) {
            case DECELERATE_SET:
                animator = new DecelerateSetAnimator(activityHost, callback);
                break;
            case VALUE:
                animator = new ValueAnimatorWrapper(activityHost, callback);
                break;
            case OBJECT:
                animator = new ObjectAnimatorWrapper(activityHost, callback);
                break;
            case ACCELERATE_OBJECT:
                animator = new AccelerateObjectAnimator(activityHost, callback);
                break;
            // Any constant beyond the four cases throws NoWhenBranchMatchedException; a null state
            // fails earlier, with a NullPointerException from the switch itself.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return animator;
    }
}
