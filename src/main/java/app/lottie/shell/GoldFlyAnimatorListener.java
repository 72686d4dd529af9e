/*
 * Lifecycle listener for one coin flight. On start it notifies the start listener, and on end it
 * detaches the coin image from the container and notifies the end listener with the captured
 * animator. Cancel and repeat callbacks do nothing, so the end callback is the only cleanup path.
 */
package app.lottie.shell;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

import app.lottie.shell.SharedElementTransition.TransitionListener;

public final class GoldFlyAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup $container;
    public final ImageView $coinView;
    public final TransitionListener $listener;
    public final ValueAnimator $animator;
    /**
     * This is kept apart from $listener, although flyCoin passes the same object for both.
     */
    public final TransitionListener $startListener;

    public GoldFlyAnimatorListener(ViewGroup viewGroup, ImageView imageView, TransitionListener transitionListener, ValueAnimator valueAnimator, TransitionListener transitionListener2) {
        this.$container = viewGroup;
        this.$coinView = imageView;
        this.$listener = transitionListener;
        this.$animator = valueAnimator;
        this.$startListener = transitionListener2;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animator) {
        TransitionListener transitionListener = this.$startListener;
        if (transitionListener != null) {
            transitionListener.onStart(animator);
        }
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
        // Because ValueAnimator.cancel also delivers onAnimationEnd, a cancelled flight still
        // removes its coin and reports the end.
        this.$container.removeView(this.$coinView);
        TransitionListener transitionListener = this.$listener;
        if (transitionListener != null) {
            // The stored animator is passed rather than the callback argument; in flyCoin's use
            // they are the same instance.
            transitionListener.onEnd(this.$animator);
        }
    }
}
