/*
 * Chooses a delay and shows one of two dialogs through a lazily created NetworkGuard, reporting
 * the delay to an optional ProgressListener. Both entry points do the same three steps in order:
 * they pass a weighted-pool pick to setPicker, set the mode, then call startPicker. startPicker
 * reads the mode to choose between the award dialog (initState) and the countdown dialog
 * (splashAdHelper), so the mode must be set before it runs. The dialog callbacks report through
 * whatever listener is set when they fire.
 */
package app.phrase.data;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import app.cache.debug.WeightedPool;
import app.util.text.StringDecoders.ByteStrings;
import app.gauge.ui.OnValueChangedListener;
import app.gauge.ui.BaseLambda;
import app.phrase.feature.ui.base.config.FeatureFlags;
import app.network.guard.AwardDialogFragment;
import app.network.guard.BaseDialog;
import app.network.guard.CountdownDialog;
import app.phrase.feature.ui.guard.GuardMode;
import app.network.guard.NetworkGuard;

/**
 * 按权重挑选延迟区间，并根据当前模式通过 {@link NetworkGuard}
 * 显示带延迟参数的奖励弹窗或倒计时弹窗。
 */
public final class DelayedSheet extends BaseLambda {

    /**
     * applyDelay and both callbacks read this when they run, so replacing it later also affects
     * dialogs that are already shown.
     */
    @Nullable
    public ProgressListener listener;

    /**
     * Created on the first startPicker call with that call's activity, then reused by every later
     * call.
     */
    @Nullable
    public NetworkGuard host;

    /**
     * 当前模式，默认为 {@link GuardMode#initState}。
     */
    @NonNull
    public GuardMode mode = GuardMode.initState;

    /**
     * 从全局配置读取延迟时长。
     */
    public float randomDelay() {
        // Nothing here draws a random number; the value is read from the FeatureFlags instance.
        return FeatureFlags.readFloat(FeatureFlags.Companion.instance(), false, 1, null);
    }

    /**
     * Always takes the award-dialog path, because setActive(true) selects initState. Unlike
     * applyDelay, it sends no onChanged.
     */
    public final void showWithDelay(@NonNull FragmentActivity activity) {
        setPicker(buildDelayPicker());

        float delaySeconds = randomDelay();
        setActive(true);
        startPicker(delaySeconds, activity);
    }

    @NonNull
    public final WeightedPool.Entry<IntRange> buildDelayPicker() {
        WeightedPool<IntRange> picker = new WeightedPool<>();
        // The weights 80, 20 and 25 sum to 125, so they need not add up to 100. A new pool is
        // built on every call, so each show gets its own pick.
        picker.add(new WeightedPool.Entry<>(new IntRange(20, 50)), 80);
        picker.add(new WeightedPool.Entry<>(new IntRange(30, 70)), 20);
        picker.add(new WeightedPool.Entry<>(new IntRange(150, 200)), 25);
        return picker.pick();
    }

    public final void applyDelay(@NonNull FragmentActivity activity, boolean canFast, int batteryLevel) {
        setPicker(buildDelayPicker());

        // The delay is 0 when canFast is false. When canFast is true it is still 0 for a battery
        // level of 0 or below; for example, canFast=true with level=-1 gives 0 on the award path.
        float delaySeconds = canFast ? randomDelayFor(batteryLevel) : 0f;
        setActive(canFast);
        // The listener gets the delay, the level and the mode just set, before the dialog is
        // requested; for example, canFast=false gives (0, level, splashAdHelper).
        if (listener != null) {
            listener.onChanged(delaySeconds, batteryLevel, getMode());
        }
        startPicker(delaySeconds, activity);
    }


    public final void setActive(boolean active) {
        // true leads startPicker to the award dialog and false to the countdown dialog.
        mode = active ? GuardMode.initState : GuardMode.splashAdHelper;
    }

    public final void startPicker(float delaySeconds, @NonNull FragmentActivity activity) {
        final WeakReference<FragmentActivity> ref = new WeakReference<>(activity);

        // Returns without showing anything if the reference holds no activity.
        FragmentActivity act = ref.get();
        if (act == null) {
            return;
        }

        if (host == null) {
            host = new NetworkGuard(act);
        }

        // This local shadows the field. Any mode without a case shows nothing.
        GuardMode mode = getMode();
        switch (mode) {
            case initState:
                if (host != null) {
                    // Only the award dialog receives the delay directly. Both paths pass it to
                    // their callback so that onProgress can report it.
                    BaseDialog dialog = AwardDialogFragment.Companion.newInstance(delaySeconds);
                    FragmentManager manager = act.getSupportFragmentManager();
                    host.checkAndRun(dialog, manager, ByteStrings.decode(new byte[]{}, 255),
                            new FirstProgressCallback(delaySeconds));
                }
                break;
            case splashAdHelper:
                if (host != null) {
                    BaseDialog dialog = CountdownDialog.Companion.create();
                    FragmentManager manager = act.getSupportFragmentManager();
                    host.checkAndRun(dialog, manager, ByteStrings.decode(new byte[]{}, 157),
                            new SecondProgressCallback(delaySeconds));
                }
                break;
            default:
        }
    }

    public final float randomDelayFor(int batteryLevel) {
        // A non-positive level returns 0 without reading the config.
        if (batteryLevel <= 0) {
            return 0;
        }
        return randomDelay();
    }

    public final void setPicker(WeightedPool.Entry<IntRange> entry) {
        apply(entry);
    }

    @Nullable
    public final ProgressListener getListener() {
        return listener;
    }

    public final void setListener(@Nullable ProgressListener listener) {
        this.listener = listener;
    }

    @NonNull
    public GuardMode getMode() {
        return mode;
    }

    // --- Builder ---
    public static final class Builder {
        /**
         * Created once per builder, so repeated build calls return the same sheet.
         */
        public final DelayedSheet instance = new DelayedSheet();

        public final DelayedSheet build() {
            return instance;
        }

        public final Builder setListener(@NonNull ProgressListener listener) {
            instance.setListener(listener);
            return this;
        }
    }

    // 进度回调
    public interface ProgressListener {
        /**
         * applyDelay calls this before a dialog is requested; onProgress arrives later, from the
         * dialog callbacks.
         */
        void onChanged(float value, int level, GuardMode mode);

        void onProgress(float delaySeconds);
    }

    // First progress callback
    private class FirstProgressCallback implements Function1<Integer, Unit> {
        /**
         * Captured when startPicker runs, so a later call with another delay does not change what
         * this award dialog reports.
         */
        private final float delaySeconds;

        FirstProgressCallback(float delaySeconds) {
            this.delaySeconds = delaySeconds;
        }

        @NonNull
        @Override
        public Unit invoke(@NonNull Integer integer) {
            onValue(integer);
            return Unit.INSTANCE;
        }

        // 回调值本身不使用，始终回传本次的延迟时长
        public void onValue(int progress) {
            ProgressListener listener = getListener();
            if (listener != null) {
                listener.onProgress(delaySeconds);
            }
        }
    }
    // Second progress callback
    private class SecondProgressCallback implements Function1<Integer, Unit> {
        /**
         * Fixed per countdown dialog, the same way as the award callback, even though the
         * countdown dialog itself is created without the delay.
         */
        private final float delaySeconds;

        SecondProgressCallback(float delaySeconds) {
            this.delaySeconds = delaySeconds;
        }

        @NonNull
        @Override
        public Unit invoke(@NonNull Integer integer) {
            onValue(integer);
            return Unit.INSTANCE;
        }

        // 回调值本身不使用，始终回传本次的延迟时长
        public void onValue(int progress) {
            ProgressListener listener = getListener();
            if (listener != null) {
                listener.onProgress(delaySeconds);
            }
        }
    }
}
