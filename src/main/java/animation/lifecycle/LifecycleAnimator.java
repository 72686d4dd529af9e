/*
 * Base for animators tied to a LifecycleOwner: the constructor subscribes to the owner's Lifecycle
 * and maps resume, pause and destroy onto the subclass's resume, pause and cancel. It then gives
 * the caller's block the lazily created emitter, a MutableLiveData of AnimationEvent that
 * subclasses feed from their animator listeners through getEmitter. On destroy the observer
 * cancels the animation and removes itself, so the instance stops reacting to the owner.
 */
package animation.lifecycle;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;

import app.arch.observer.LifecycleHelper;
import app.arch.observer.LifecycleObserver;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 使用Lifecycles管理动画-基类
 */
public abstract class LifecycleAnimator {

    public LifecycleOwner lifecycleOwner;
    /**
     * Kotlin Lazy filled by EmitterFactory on the first getValue; the default lazy mode is
     * synchronized, so each instance gets exactly one emitter.
     */
    public final Lazy emitter;

    /**
     * 初始化
     * @param lifecycleOwner 传入生命周期
     * @param block 持有生命周期并监听观察
     */
    public LifecycleAnimator(final LifecycleOwner lifecycleOwner, final Function1<? super MutableLiveData<AnimationEvent>, Unit> block) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 8));
        emitter = LazyKt.lazy(EmitterFactory.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        // The Lifecycle is captured once so onDestroy removes the observer from the same object it
        // was added to.
        final Lifecycle observed = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        final LifecycleObserver observer = new LifecycleObserver() {
                @Override
                public void onResume(final LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 107));
                    resume();
                }

                @Override
                public void onDestroy(final LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 145));
                    // The animation is cancelled before the observer is removed, so cancel events
                    // are posted while the owner is being destroyed.
                    cancel();
                    final Lifecycle lifecycle = observed;
                    if (null != lifecycle) {
                        LifecycleHelper.removeObserver(lifecycle, this);
                    }
                }

                @Override
                public void onPause(final LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 126));
                    pause();
                }

                @Override
                public void onCreate(final LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 152));
                    // Create, start and stop are handed to LifecycleObserver.Dispatch and don't
                    // touch the animation.
                    LifecycleObserver.Dispatch.dispatchCreate(this, owner);
                }

                @Override
                public void onStart(final LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 244));
                    LifecycleObserver.Dispatch.dispatchStart(this, owner);
                }

                @Override
                public void onStop(final LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(new byte[]{}, 60));
                    LifecycleObserver.Dispatch.dispatchStop(this, owner);
                }
            };
        final Lifecycle lifecycle = observed;
        if (null != lifecycle) {
            // The observer is registered before block runs, so pause and resume follow the owner
            // from construction on.
            LifecycleHelper.addObserver(lifecycle, observer);
        }
        // block runs at the end of this constructor, which is before any subclass constructor
        // body; for example DecelerateSetAnimator has not yet assigned its listener at this point.
        block.invoke(getEmitter());
    }

    /**
     *
     * 开启动画
     * @param view 动画的View
     * @param duration 动画的时长
     * @param values 动画的取值
     */
    public abstract void startAnimation(final View view, final long duration, float... values);

    /**
     * @param duration 动画的时长
     * @param startDelay 延迟开启动画
     * @param interpolator 插值器
     * @param values 动画的取值
     */
    public abstract void animate(final long duration, final long startDelay, final TimeInterpolator interpolator, float... values);

    /**
     * 取消动画
     */
    public abstract void cancel();

    /**
     * 暂停动画
     */
    public abstract void pause();

    /**
     * 恢复动画
     */
    public abstract void resume();

    public final void setDuration(final long duration) {
        // 空实现
    }

    /**
     * The first call creates the LiveData and later calls return the same instance, so events
     * posted by subclasses reach observers that block added.
     */
    public final MutableLiveData<AnimationEvent> getEmitter() {
        return (MutableLiveData<AnimationEvent>) emitter.getValue();
    }

}
