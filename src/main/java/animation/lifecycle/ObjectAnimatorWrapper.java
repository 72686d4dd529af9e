/*
 * Animates one float property of a view with an ObjectAnimator. The property name comes from
 * StringDecoder. startAnimation builds, configures and starts the animator, stores it in a field
 * and attaches one shared listener. That listener turns each animator callback into an
 * AnimationEvent on the emitter. pause, resume and cancel act on the stored animator and do
 * nothing before startAnimation. cancel clears the field, after which the listener posts null
 * instead of an event.
 */
package animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.util.text.codec.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ObjectAnimatorWrapper extends LifecycleAnimator {
    public ObjectAnimator animator;
    
    /**
     * Each callback posts an event only while the animator field is non-null and posts null
     * otherwise. cancel() clears the field only after ObjectAnimator.cancel returns, so callbacks
     * fired during that call still see it set.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
            getEmitter().setValue(ObjectAnimatorWrapper.getAnimator(ObjectAnimatorWrapper.this) != null ? new AnimationEvent.StartEvent(animation) : null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ObjectAnimator animator = ObjectAnimatorWrapper.getAnimator(ObjectAnimatorWrapper.this);
            if (animator != null) {
                // Detaches this listener from the finished animator. The field is read again
                // below, so the EndEvent still depends on it being non-null.
                animator.removeListener(this);
            }
            getEmitter().setValue(ObjectAnimatorWrapper.getAnimator(ObjectAnimatorWrapper.this) != null ? new AnimationEvent.EndEvent(animation) : null);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            getEmitter().setValue(ObjectAnimatorWrapper.getAnimator(ObjectAnimatorWrapper.this) != null ? new AnimationEvent.CancelEvent() : null);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            getEmitter().setValue(ObjectAnimatorWrapper.getAnimator(ObjectAnimatorWrapper.this) != null ? new AnimationEvent.RepeatEvent() : null);
        }
    };

    public ObjectAnimatorWrapper(LifecycleOwner activityHost, Function1<? super MutableLiveData<AnimationEvent>, Unit> callback) {
        super(activityHost, callback);
    }

    /**
     * Lets the anonymous listener read the current animator field at callback time.
     */
    public static final ObjectAnimator getAnimator(ObjectAnimatorWrapper wrapper) {
        return wrapper.animator;
    }

    @Override
    public void animate(long with, long duration, TimeInterpolator interpolator, float... values) {
        // Nothing to run here; this animator starts through startAnimation.
    }
    
    @Override
    public void startAnimation(View view, long duration, float... values) {
        // The varargs array is copied, so later changes to the caller's array do not reach the
        // animator.
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 206), Arrays.copyOf(values, values.length));
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.addListener(listener);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            // The interpolator is fixed here, unlike ValueAnimatorWrapper.animate, which takes one
            // from the caller.
            objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.setDuration(duration);
        }
        ObjectAnimator objectAnimator4 = this.animator;
        if (objectAnimator4 != null) {
            // Starting fires onAnimationStart on the listener, which posts a StartEvent carrying
            // this animator.
            objectAnimator4.start();
        }
    }

    @Override
    public void pause() {
        // Does nothing if startAnimation has not run or cancel has cleared the field.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // Clearing the field makes later pause, resume and cancel calls do nothing until the next
        // startAnimation.
        this.animator = null;
    }
}
