package app.lib.common.core.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewAnimationsKt {

    // Scales the view back and forth between the two scales until the owner is destroyed.
    public static final ObjectAnimator breathe(View view, LifecycleOwner owner, float fromScale, float toScale, long duration) {
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, fromScale, toScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, fromScale, toScale));
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    animator.cancel();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        animator.start();
        return animator;
    }

    // Bits 2, 4 and 8 of the mask pick the default scales (1.0 to 1.1) and duration (800 ms).
    public static ObjectAnimator breathe$default(View view, LifecycleOwner owner, float fromScale, float toScale, long duration, int mask, Object marker) {
        return breathe(view, owner, (mask & 2) != 0 ? 1.0f : fromScale, (mask & 4) != 0 ? 1.1f : toScale, (mask & 8) != 0 ? 800L : duration);
    }
}
