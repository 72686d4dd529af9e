/*
 * Animates coin images flying from one view to another inside a container. flyCoin measures the
 * container and both views in window coordinates, adds an ImageView at the source's spot, and runs
 * a 0-to-1 ValueAnimator. On each frame, GoldFlyUpdateListener moves the image by linear
 * interpolation, and GoldFlyAnimatorListener reports the start and removes the image at the end.
 * startTransitions fires several staggered flyCoin calls, and only the first gets the listener.
 * Positions and sizes are read once at call time, so an unmeasured view gives a zero-size coin.
 */
package app.lottie.shell;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.strings.obfuscation.decoder.PrimaryStringDecoder;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.ui.common.lib.R;
import app.lottie.shell.SharedElementTransition.Bounds;
import app.lottie.shell.SharedElementTransition.TransitionListener;

public final class GoldFlyAnimator {
    /**
     * Shared instance that GoldFlyUpdateListener uses to reach interpolatePosition on every frame.
     */
    @NotNull
    public static final GoldFlyAnimator instance = new GoldFlyAnimator();

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 28);
    }

    public final void flyCoin(@Nullable final ViewGroup viewGroup, @Nullable final View fromView, @Nullable final View toView, @Nullable final TransitionListener transitionListener, final long delay) {
        // If any of the three views is null, a warning is logged and nothing is added or animated.
        if (viewGroup == null || fromView == null || toView == null) {
            Log.w(SecondaryStringDecoder.decode(new byte[]{}, 153), PrimaryStringDecoder.decode(new byte[]{}, 29) + viewGroup + SecondaryStringDecoder.decode(new byte[]{}, 102) + fromView + PrimaryStringDecoder.decode(new byte[]{}, 244) + toView);
        } else if (delay < 0) {
            // A negative delay is rejected the same way, while zero starts the flight at once.
            Log.w(PrimaryStringDecoder.decode(new byte[]{}, 70), SecondaryStringDecoder.decode(new byte[]{}, 60) + delay);
        } else {
            int[] containerLocation = new int[2];
            int[] fromLocation = new int[2];
            int[] toLocation = new int[2];
            viewGroup.getLocationInWindow(containerLocation);
            fromView.getLocationInWindow(fromLocation);
            toView.getLocationInWindow(toLocation);
            // Subtracting the container's window location puts both bounds in the container's own
            // coordinates, which is what setX and setY on its child expect; for example, a
            // container at (0,100) and a source at (40,300) give left 40 and top 200.
            final Bounds fromBounds = new Bounds(fromLocation[0] - containerLocation[0], fromLocation[1] - containerLocation[1], fromView.getWidth(), fromView.getHeight());
            final Bounds toBounds = new Bounds(toLocation[0] - containerLocation[0], toLocation[1] - containerLocation[1], toView.getWidth(), toView.getHeight());
            final ImageView imageView = new ImageView(viewGroup.getContext());
            imageView.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon);
            imageView.setX((float) fromBounds.getLeft());
            imageView.setY((float) fromBounds.getTop());
            // The coin takes the source view's size, and only its position changes during the
            // flight.
            viewGroup.addView(imageView, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));
            // The fraction runs from 0 to 1 over 800 ms and eases in and out, so the coin is slow
            // at both ends and fastest mid-flight.
            final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(800L);
            animator.setRepeatCount(0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new GoldFlyUpdateListener(transitionListener, imageView, fromBounds, toBounds));
            // The same listener is passed for both the end and the start callbacks, so a null
            // listener silences both.
            animator.addListener(new GoldFlyAnimatorListener(viewGroup, imageView, transitionListener, animator, transitionListener));
            animator.setStartDelay(delay);
            animator.start();
        }
    }

    public static final void interpolateFly(GoldFlyAnimator goldFlyAnimator, View view, Bounds from, Bounds to, float fraction) {
        goldFlyAnimator.interpolatePosition(view, from, to, fraction);
    }

    /**
     * Each axis is from + (to - from) * fraction, so a left of 40 moving to 240 at fraction 0.25
     * gives 90; only the top-left corner is matched, and the coin is not centred on the target.
     */
    public final void interpolatePosition(View view, Bounds from, Bounds to, float fraction) {
        view.setX(((to.getLeft() - from.getLeft()) * fraction) + ((float) from.getLeft()));
        view.setY(((to.getTop() - from.getTop()) * fraction) + ((float) from.getTop()));
    }

    public final void startTransitions(@Nullable ViewGroup viewGroup, @Nullable View fromView, @Nullable View toView, int count, @Nullable TransitionListener transitionListener) {
        // A count of zero or less logs a warning and starts nothing.
        if (count <= 0) {
            Log.w(PrimaryStringDecoder.decode(new byte[]{}, 34), PrimaryStringDecoder.decode(new byte[]{}, 125) + count);
            return;
        }
        int index = 0;
        // With a count of 3, the coins start at 0, 200 and 400 ms and land at 800, 1000 and 1200
        // ms, but the listener's end callback fires at 800 ms, when the first coin lands.
        while (index < count) {
            // only the first coin reports to the listener; each coin starts 200 ms after the previous one
            flyCoin(viewGroup, fromView, toView, index == 0 ? transitionListener : null, index * 200L);
            index++;
        }
    }
}
