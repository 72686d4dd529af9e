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
    @NotNull
    public static final GoldFlyAnimator instance = new GoldFlyAnimator();

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 28);
    }

    public final void flyCoin(@Nullable final ViewGroup viewGroup, @Nullable final View view, @Nullable final View view2, @Nullable final TransitionListener transitionListener, final long j) {
        if (viewGroup == null || view == null || view2 == null) {
            Log.w(SecondaryStringDecoder.decode(new byte[]{}, 153), PrimaryStringDecoder.decode(new byte[]{}, 29) + viewGroup + SecondaryStringDecoder.decode(new byte[]{}, 102) + view + PrimaryStringDecoder.decode(new byte[]{}, 244) + view2);
        } else if (j < 0) {
            Log.w(PrimaryStringDecoder.decode(new byte[]{}, 70), SecondaryStringDecoder.decode(new byte[]{}, 60) + j);
        } else {
            int[] iArr = new int[2];
            int[] iArr2 = new int[2];
            int[] iArr3 = new int[2];
            viewGroup.getLocationInWindow(iArr);
            view.getLocationInWindow(iArr2);
            view2.getLocationInWindow(iArr3);
            final Bounds bounds = new Bounds(iArr2[0] - iArr[0], iArr2[1] - iArr[1], view.getWidth(), view.getHeight());
            final Bounds bounds2 = new Bounds(iArr3[0] - iArr[0], iArr3[1] - iArr[1], view2.getWidth(), view2.getHeight());
            final ImageView imageView = new ImageView(viewGroup.getContext());
            imageView.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon);
            imageView.setX((float) bounds.getLeft());
            imageView.setY((float) bounds.getTop());
            viewGroup.addView(imageView, new ViewGroup.LayoutParams(bounds.getWidth(), bounds.getHeight()));
            final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration(800L);
            ofFloat.setRepeatCount(0);
            ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
            ofFloat.addUpdateListener(new GoldFlyUpdateListener(transitionListener, imageView, bounds, bounds2));
            ofFloat.addListener(new GoldFlyAnimatorListener(viewGroup, imageView, transitionListener, ofFloat, transitionListener));
            ofFloat.setStartDelay(j);
            ofFloat.start();
        }
    }

    public static final void interpolateFly(GoldFlyAnimator goldFlyAnimator, View view, Bounds bounds, Bounds bounds2, float f) {
        goldFlyAnimator.interpolatePosition(view, bounds, bounds2, f);
    }

    public final void interpolatePosition(View view, Bounds bounds, Bounds bounds2, float f) {
        view.setX(((bounds2.getLeft() - bounds.getLeft()) * f) + ((float) bounds.getLeft()));
        view.setY(((bounds2.getTop() - bounds.getTop()) * f) + ((float) bounds.getTop()));
    }

    public final void startTransitions(@Nullable ViewGroup viewGroup, @Nullable View view, @Nullable View view2, int i, @Nullable TransitionListener transitionListener) {
        if (i <= 0) {
            Log.w(PrimaryStringDecoder.decode(new byte[]{}, 34), PrimaryStringDecoder.decode(new byte[]{}, 125) + i);
            return;
        }
        int i2 = 0;
        TransitionListener transitionListener2 = null;
        while (i2 < i) {
            // only the first coin reports to the listener; each coin starts 200 ms after the previous one
            flyCoin(viewGroup, view, view2, i2 == 0 ? transitionListener : transitionListener2, i2 * 200L);
            i2++;
        }
    }
}
