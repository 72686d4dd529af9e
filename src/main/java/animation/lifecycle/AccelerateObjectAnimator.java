/*
 * Animates one float property of a view with a single ObjectAnimator on an accelerate-decelerate
 * curve, and republishes its callbacks as AnimationEvent values on the emitter inherited from
 * LifecycleAnimator. startAnimation builds, configures and starts the animator. pause, resume and
 * cancel act on the current animator and do nothing while it is null. cancel also clears the
 * field, after which any listener callback posts null instead of an event.
 */
package animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 使用Lifecycles管理动画-单动画加速度
 */
public final class AccelerateObjectAnimator extends LifecycleAnimator {

    /**
     * Current animator; null before the first startAnimation and after cancel, and replaced by
     * each startAnimation.
     */
    public ObjectAnimator animator;
    /**
     * One listener instance shared across runs; each callback posts an event only while the
     * animator field is non-null. LiveData.setValue must run on the main thread, so animations
     * should be started there.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                MutableLiveData ole = getEmitter();
                ObjectAnimator it = animator;
                ole.setValue(null != it ? new AnimationEvent.StartEvent(animation) : null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator current = animator;
                if (null != current) {
                    // Detaching on end keeps the finished animator from holding the listener;
                    // startAnimation attaches it again to each new animator.
                    current.removeListener((Animator.AnimatorListener) this);
                }

                MutableLiveData ole = getEmitter();
                ObjectAnimator it = animator;
                // EndEvent carries the Animator that finished, while CancelEvent and RepeatEvent
                // carry nothing.
                ole.setValue(null != it ? new AnimationEvent.EndEvent(animation) : null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                MutableLiveData ole = getEmitter();
                ObjectAnimator it = animator;
                ole.setValue(null != it ? new AnimationEvent.CancelEvent() : null);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                MutableLiveData ole = getEmitter();
                ObjectAnimator it = animator;
                ole.setValue(null != it ? new AnimationEvent.RepeatEvent() : null);
            }
        };

    public AccelerateObjectAnimator(final LifecycleOwner lifecycleOwner, final Function1<? super MutableLiveData<AnimationEvent>, Unit> block) {
        // Arguments are checked through a static helper because the super call must come first;
        // the base constructor then registers the lifecycle observer and passes the emitter to
        // block.
        super(checkParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 171)), checkParameter(block, StringDecoder.decode(new byte[]{}, 10)));
    }

    // 在调用父类构造前检查参数
    private static <T> T checkParameter(final T value, final String name) {
        // Throws when value is null, with name identifying the parameter; otherwise returns value
        // unchanged so it can be used inline.
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Static accessor for the field; returns null when nothing has been started or after cancel.
     */
    public static final ObjectAnimator getAnimator(AccelerateObjectAnimator owner) {
        return owner.animator;
    }

    @Override
    public void animate(final long duration, final long startDelay, final TimeInterpolator interpolator, float... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(values, StringDecoder2.decode(new byte[]{}, 11));
    }

    @Override
    public void startAnimation(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 238));

        // The values array is copied, so later changes by the caller don't alter the animation;
        // one value means the animator starts from the property's current value, while two values
        // such as 0f and 1f give the start and end.
        animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 96), Arrays.copyOf(values, values.length));

        ObjectAnimator animator1 = animator;
        if (animator1 != null) {
            // The listener is attached before start so onAnimationStart is delivered for this run.
            animator1.addListener(listener);
        }

        animator1 = animator;
        if (animator1 != null) {
            animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        animator1 = animator;
        if (animator1 != null) {
            // The duration applies to the whole run, for example 300 gives 300 ms from first to
            // last value.
            animator1.setDuration(duration);
        }

        animator1 = animator;
        if (animator1 != null) {
            animator1.start();
        }

    }

    @Override
    public void resume() {
        ObjectAnimator it = animator;
        if (null != it) {
            it.resume();
        }

    }

    @Override
    public void cancel() {
        ObjectAnimator it = animator;
        if (null != it) {
            it.cancel();
        }

        // Clearing the field makes later pause and resume calls no-ops until startAnimation
        // creates a new animator.
        animator = (ObjectAnimator) null;
    }

    @Override
    public void pause() {
        ObjectAnimator it = animator;
        if (null != it) {
            it.pause();
        }

    }

}
