package animation.lifecycle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o00o00o0.oOO0ooOo.o00oOoo0;
import o00o00o0.oOO0ooOo.ooooOo0O;

public final class StatusBarFactory {
    // Picks the animator implementation for the given state.
    public final LifecycleAnimator create(
            ooooOo0O activityHost,
            ConnectionState outRequest,
            Function1<? super o00oOoo0<AnimationEvent>, Unit> callback) {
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
            default:
                throw new NoWhenBranchMatchedException();
        }

        return animator;
    }
}
