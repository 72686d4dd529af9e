/*
 * Reports the end or cancellation of a Lottie animation by clearing the view's animator listeners
 * and invoking the listener with true; the span constructor builds the same listener through the
 * task constructor.
 */
package app.network.test;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import com.app.common.callback.Listener;
import app.download.model.DownloadTask;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Listener<Boolean> listener;

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        view.removeAllAnimatorListeners();
        listener.invoke(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.removeAllAnimatorListeners();
        listener.invoke(true);
    }

    public AnimationEndListener(LottieAnimationView view, DownloadTask task, Listener<Boolean> listener) {
        this.view = view;
        this.listener = listener;
    }

    // The frames the listener waits for, given as a span of the scene's animation.
    public AnimationEndListener(LottieAnimationView view, app.download.model.Span task, Listener<Boolean> listener) {
        // The null is cast to DownloadTask so the call resolves to the task overload; a bare null
        // would match both constructors and fail to compile.
        this(view, (DownloadTask) null, listener);
    }
}
