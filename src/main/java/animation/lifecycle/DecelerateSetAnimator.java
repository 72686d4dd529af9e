/*
 * Runs two ObjectAnimators on two properties of the same view together inside one AnimatorSet,
 * each repeating without end under a decelerate interpolator. The set's callbacks are republished
 * as AnimationEvent values on the inherited emitter. startAnimation cancels the previous set
 * before building a new one, because the endlessly repeating set never finishes by itself. pause,
 * resume and cancel forward to the current set and do nothing while it is null. The listener is
 * assigned in the constructor body, after the base constructor has registered the observer and
 * invoked block.
 */
package animation.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 使用Lifecycles管理动画-多动画加速度
 */
public final class DecelerateSetAnimator extends LifecycleAnimator {

    /**
     * Current set; null before the first start and after cancel.
     */
    public AnimatorSet animatorSet;
    /**
     * Assigned in the constructor body, so it is still null while the base constructor runs block.
     */
    public Animator.AnimatorListener listener;

    /**
     * 初始化
     * @param lifecycleOwner 生命周期
     * @param block 持有生命周期并监听观察
     */
    public DecelerateSetAnimator(final LifecycleOwner lifecycleOwner, final Function1<? super MutableLiveData<AnimationEvent>, Unit> block) {
        // Both arguments are checked before the super call, which must come first.
        super(checkParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 29)), checkParameter(block, StringDecoder.decode(new byte[]{}, 218)));

        this.setDuration(800L);
        // 监听动画事件
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                MutableLiveData ole = getEmitter();
                Animator it = animatorSet;
                // Each callback posts an event only while animatorSet is non-null; this listener
                // stays attached to a set after it ends.
                ole.setValue(null != it ? new AnimationEvent.StartEvent(animation) : null);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                MutableLiveData ole = getEmitter();
                Animator it = animatorSet;
                ole.setValue(null != it ? new AnimationEvent.RepeatEvent() : null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MutableLiveData ole = getEmitter();
                Animator it = animatorSet;
                ole.setValue(null != it ? new AnimationEvent.EndEvent(animation) : null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                MutableLiveData ole = getEmitter();
                Animator it = animatorSet;
                ole.setValue(null != it ? new AnimationEvent.CancelEvent() : null);
            }
        };
    }

    // 在调用父类构造前检查参数
    private static <T> T checkParameter(final T value, final String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static final AnimatorSet getAnimatorSet(DecelerateSetAnimator owner) {
        return owner.animatorSet;
    }

    @Override
    public void animate(final long duration, final long startDelay, final TimeInterpolator interpolator, float... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(values, StringDecoder2.decode(new byte[]{}, 134));
    }

    @Override
    public void startAnimation(View view, long duration, float... values) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 220));
        // 先取消仍在无限重复的上一组动画
        cancel();
        // cancel has already run with the old set still in the field, so callbacks it delivers at
        // once still post events before the field is replaced here.
        animatorSet = new AnimatorSet();

        // Both animators receive their own copy of the same values, so the two properties move
        // through identical keyframes.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, StringDecoder2.decode(new byte[]{}, 103), Arrays.copyOf(values, values.length));

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, StringDecoder2.decode(new byte[]{}, 151), Arrays.copyOf(values, values.length));
        if (null != animatorSet) {
            animatorSet.addListener(listener);
        }

        if (animatorSet != null) {
            // A duration set on an AnimatorSet overrides each child's, so 800 gives both animators
            // 800 ms per cycle.
            animatorSet.setDuration(duration);
        }

        if (animator1 != null) {
            // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each cycle jumps back to the first
            // value and the set never reaches onAnimationEnd except through cancel or end.
            animator1.setRepeatCount(-1);
        }

        if (animator1 != null) {
            animator1.setRepeatMode(1);
        }

        if (animator2 != null) {
            animator2.setRepeatCount(-1);
        }

        if (animator2 != null) {
            animator2.setRepeatMode(1);
        }

        if (animatorSet != null) {
            // The set's interpolator is applied to both child animators.
            animatorSet.setInterpolator(new DecelerateInterpolator());
        }

        if (animatorSet != null) {
            // play(animator1).with(animator2) makes both start at the same moment.
            AnimatorSet.Builder builder = animatorSet.play(animator1);
            if (builder != null) {
                builder.with(animator2);
            }
        }

        if (animatorSet != null) {
            animatorSet.start();
        }

    }

    @Override
    public void resume() {
        Animator it = animatorSet;
        if (null != it) {
            it.resume();
        }

    }

    @Override
    public void cancel() {
        Animator it = animatorSet;
        if (null != it) {
            it.cancel();
        }

        // Clearing the field turns later pause and resume calls into no-ops until the next
        // startAnimation.
        animatorSet = (AnimatorSet) null;
    }

    @Override
    public void pause() {
        Animator it = animatorSet;
        if (null != it) {
            it.pause();
        }

    }

}
