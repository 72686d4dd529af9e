/*
 * Runs a ValueAnimator over float values without touching any view and reports progress through
 * the emitter. On each frame the animated value is formatted by the ValueTracker singleton and
 * posted as an UpdateEvent. The start and end callbacks post StartEvent and EndEvent. animate
 * applies the caller's start delay and interpolator, while startAnimation sets only the duration.
 * Both create a new animator and must call attachListeners before start. cancel clears the field,
 * which makes later pause and resume calls do nothing.
 */
package animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.gauge.model.ValueTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ValueAnimatorWrapper extends LifecycleAnimator {
    public ValueAnimator animator;

    public ValueAnimatorWrapper(LifecycleOwner activityHost, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(activityHost, callback);
    }

    public static final ValueAnimator getAnimator(ValueAnimatorWrapper wrapper) {
        return wrapper.animator;
    }

    @Override
    public void animate(long with, long duration, TimeInterpolator interpolator, float... values) {
        // The parameter named with becomes the start delay set below.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setInterpolator(interpolator);
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.setStartDelay(with);
        }
        // Listeners go on before start so the start callback, which start() can fire right away,
        // is not missed.
        attachListeners();
        ValueAnimator valueAnimator4 = this.animator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
    }
    
    @Override
    public void startAnimation(View view, long duration, float... values) {
        // The view itself is not animated; values go out through the emitter.
        this.animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(duration);
        }
        // Same attach-then-start order as in animate.
        attachListeners();
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.start();
        }
    }

    /**
     * Adds a new pair of listeners to whatever animator the field holds and does nothing if it is
     * null. Because each animate or startAnimation call builds a fresh animator, each animator
     * gets exactly one pair.
     */
    public final void attachListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    // The cast holds because ofFloat yields Float values. For example, with values
                    // 0f and 100f and a linear interpolator, the halfway frame gives 50f, which is
                    // formatted and sent as the UpdateEvent name.
                    float value = (Float) it.getAnimatedValue();
                    // Posts null instead of an event once cancel has cleared the field.
                    getEmitter().setValue(ValueAnimatorWrapper.getAnimator(ValueAnimatorWrapper.this) != null ? new AnimationEvent.UpdateEvent(ValueTracker.Companion.getInstance().formatValue(value)) : null);
                }
            });
        }
        Animator animator2 = this.animator;
        if (animator2 != null) {
            animator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Unlike the update listener, start and end post without checking the field.
                    getEmitter().setValue(new AnimationEvent.StartEvent(animation));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    getEmitter().setValue(new AnimationEvent.EndEvent(animation));
                }

                // Cancel and repeat post nothing here, so after cancelling a started animator,
                // observers see only the EndEvent that the platform's cancel also triggers.
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Clearing the field makes later pause and resume calls do nothing and turns any further
        // update callbacks into null posts.
        this.animator = null;
    }
}
