/*
 * Per-frame listener for one coin flight. It reads the animator's current fraction, forwards it to
 * the optional transition listener, and then moves the coin to the matching point between the
 * source and target bounds.
 */
package app.lottie.shell;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

import app.lottie.shell.SharedElementTransition.Bounds;
import app.lottie.shell.SharedElementTransition.TransitionListener;

public final class GoldFlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionListener $listener;
    public final ImageView $coinView;
    public final Bounds $from;
    public final Bounds $to;

    public GoldFlyUpdateListener(TransitionListener transitionListener, ImageView imageView, Bounds bounds, Bounds bounds2) {
        this.$listener = transitionListener;
        this.$coinView = imageView;
        this.$from = bounds;
        this.$to = bounds2;
    }

    @Override
    public final void onAnimationUpdate(@NotNull ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast holds only because flyCoin builds the animator with ValueAnimator.ofFloat; an
        // int or object animator would make it throw ClassCastException.
        float floatValue = ((Float) animatedValue).floatValue();
        TransitionListener transitionListener = this.$listener;
        if (transitionListener != null) {
            // The listener sees each fraction before the coin is moved for that frame.
            transitionListener.update(floatValue);
        }
        GoldFlyAnimator.interpolateFly(GoldFlyAnimator.instance, this.$coinView, this.$from, this.$to, floatValue);
    }
}
