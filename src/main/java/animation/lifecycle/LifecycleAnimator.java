package animation.lifecycle;

import android.animation.TimeInterpolator;
import android.view.View;

import support.lifecycle.ObservableValue;
import support.lifecycle.AnalyseManager;
import support.lifecycle.ActivityHost;

import runtime.platform.internal.Preconditions;
import runtime.platform.functions.ResultCallback;
import runtime.CacheProvider;
import runtime.Unit;
import runtime.Lazy;

import app.arch.observer.LifecycleHelper;
import app.arch.observer.LifecycleObserver;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

/**
 * 使用Lifecycles管理动画-基类
 */
public abstract class LifecycleAnimator {

    public ActivityHost lifecycleOwner;
    public final Lazy emitter;

    /**
     * 初始化
     * @param lifecycleOwner 传入生命周期
     * @param block 持有生命周期并监听观察
     */
    public LifecycleAnimator(final ActivityHost lifecycleOwner, final ResultCallback<? super ObservableValue<AnimationEvent>, Unit> block) {
        Preconditions.checkNotNull(lifecycleOwner, StringDecoder.decode(new byte[]{}, 219));
        Preconditions.checkNotNull(block, StringDecoder.decode(new byte[]{}, 8));
        emitter = CacheProvider.lazy(EmitterFactory.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        final AnalyseManager observed = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        final LifecycleObserver observer = new LifecycleObserver() {
                @Override
                public void onResume(final ActivityHost owner) {
                    Preconditions.checkNotNull(owner, StringDecoder2.decode(new byte[]{}, 107));
                    resume();
                }

                @Override
                public void onDestroy(final ActivityHost owner) {
                    Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 145));
                    cancel();
                    final AnalyseManager lifecycle = observed;
                    if (null != lifecycle) {
                        LifecycleHelper.removeObserver(lifecycle, this);
                    }
                }

                @Override
                public void onPause(final ActivityHost owner) {
                    Preconditions.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 126));
                    pause();
                }

                @Override
                public void onCreate(final ActivityHost owner) {
                    Preconditions.checkNotNull(owner, StringDecoder2.decode(new byte[]{}, 152));
                    LifecycleObserver.Dispatch.dispatchCreate(this, owner);
                }

                @Override
                public void onStart(final ActivityHost owner) {
                    Preconditions.checkNotNull(owner, StringDecoder2.decode(new byte[]{}, 244));
                    LifecycleObserver.Dispatch.dispatchStart(this, owner);
                }

                @Override
                public void onStop(final ActivityHost owner) {
                    Preconditions.checkNotNull(owner, StringDecoder2.decode(new byte[]{}, 60));
                    LifecycleObserver.Dispatch.dispatchStop(this, owner);
                }
            };
        final AnalyseManager lifecycle = observed;
        if (null != lifecycle) {
            LifecycleHelper.addObserver(lifecycle, observer);
        }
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

    public final ObservableValue<AnimationEvent> getEmitter() {
        return (ObservableValue<AnimationEvent>) emitter.getValue();
    }

}
