/*
 * Closes the app's open activities once the whole app has moved to the background. Registered as
 * lifecycle callbacks, it records each created activity in a weak map and counts activities that
 * are started but not yet stopped. The count falling to zero marks the background, and a later
 * resume clears that state. On the background path it finishes the tracked activities, skipping
 * BaseDialog instances, but only while enabled is true and a device and API-level check passes;
 * that check is evaluated once and then cached. One shared instance is built lazily and reached
 * through the companion.
 */
package app.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.base.lib.common.util.log.LoggerFactory;
import app.foundation.base.kit.ui.BaseDialog;
import app.platform.device.check.lazyString;

/**
 * 后台自动关闭 Activity 的工具类
 * 
 * 当应用进入后台时自动关闭 Activity 栈
 * 支持启用/禁用功能
 */
public final class BackgroundActivityCloser implements Application.ActivityLifecycleCallbacks {

    /**
     * Gives access to the shared closer held by the instance field.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Weak keys let an activity that is garbage collected drop out even without a destroy
     * callback; the value is its simple class name, while finishing uses only the keys.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    /**
     * Activities between onStart and onStop; for example A started (1), B started over it (2), A
     * stopped (1), B stopped (0), and only that last step runs the background path.
     */
    public int startedCount = 0;
    /**
     * Set when the count reaches zero so onAppBackground runs once per trip to the background; the
     * next resume clears it.
     */
    public boolean isBackgrounded = false;
    /**
     * Runs CanFinishCheck on first access and keeps the result, so later changes to the device
     * condition are not seen by this closer.
     */
    public final Lazy canCloseLazy = LazyKt.lazy(CanFinishCheck.INSTANCE);
    /**
     * Volatile so a value set from another thread is seen when the lifecycle callbacks read it.
     */
    public volatile boolean enabled = true;

    public BackgroundActivityCloser() {
    }

    /**
     * Marker-taking constructor used by the factory; it only delegates to the no-argument one.
     */
    public BackgroundActivityCloser(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 注册 Application 监听器
     * 
     * @param application Application 实例
     */
    public void register(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 178));
        // Removing first keeps a repeated register call from adding the callback twice, which
        // would deliver every lifecycle event twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 设置是否启用后台关闭 Activity 功能
     * 
     * @param enabled true 启用，false 禁用
     */
    public void setEnabled(boolean enabled) {
        // Read only when the background is entered, so turning it off does not undo activities
        // already finished.
        this.enabled = enabled;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 224));
        // Every created activity is tracked whatever its type; filtering happens only in
        // finishActivities.
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 233));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 143));
        // Dropping the entry keeps destroyed activities out of later finish passes.
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 35));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 20));
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 131));
        // A resume means the app is in the foreground again, so the next drop of the count to zero
        // can close activities again.
        if (isBackgrounded) {
            isBackgrounded = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 148));
        startedCount--;
        // Triggers only on the transition to zero and only once until a resume clears the flag.
        if (!isBackgrounded && startedCount == 0) {
            isBackgrounded = true;
            onAppBackground();
        }
    }

    /**
     * 应用进入后台时的处理
     */
    public void onAppBackground() {
        // Logs the background event and the current enabled value before deciding whether to close
        // anything.
        LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 117))
                .info(StringDecoder.decode(new byte[]{}, 5));
        LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 109))
                .info(StringDecoder.decode(new byte[]{}, 7) + enabled);
        
        // Both the cached device check and the switch must pass; passing true makes
        // finishActivities leave BaseDialog activities open.
        if (canClose() && enabled) {
            finishActivities(true);
        }
    }

    /**
     * 判断是否可以关闭 Activity
     * 
     * @return 是否可以关闭
     */
    public boolean canClose() {
        return (Boolean) canCloseLazy.getValue();
    }

    /**
     * finishActivities 的默认参数入口，mask 第 0 位置位时 ignoreDialog 取 false
     */
    public static void finishActivities$default(BackgroundActivityCloser closer, boolean ignoreDialog, int mask, Object unused) {
        // Bit 0 of mask marks the argument as omitted, so mask 1 gives false and mask 0 passes
        // ignoreDialog through; the last parameter is not read.
        closer.finishActivities((mask & 1) != 0 ? false : ignoreDialog);
    }

    /**
     * 关闭所有 Activity
     * 
     * @param ignoreDialog 是否跳过 Dialog
     */
    public void finishActivities(boolean ignoreDialog) {
        // A live view of the weak map's keys, so it reflects removals made while this method runs.
        Set<Activity> activities = activityNames.keySet();
        Intrinsics.checkNotNullExpressionValue(activities, StringDecoder.decode(new byte[]{}, 227));
        
        LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 182))
                .info(StringDecoder2.decode(new byte[]{}, 8) + activities.size());
        
        // With no tracked activity nothing is finished and the later wait is skipped too.
        if (activities == null || activities.isEmpty()) {
            return;
        }

        // 复制一份键集合后再遍历
        for (Activity activity : CollectionsKt.toList(activities)) {
            // Iterating a copy means removals from the weak map during finishing cannot disturb
            // the loop; with ignoreDialog true, BaseDialog activities are only logged and left
            // open.
            if (ignoreDialog && activity instanceof BaseDialog) {
                LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 170))
                        .info(StringDecoder2.decode(new byte[]{}, 40) + activity);
                continue;
            }
            LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 15))
                    .debug(StringDecoder2.decode(new byte[]{}, 8) 
                            + activity.getClass().getName());
            activity.finish();
            // Zero for both animation resources turns off the exit transition of each finished
            // activity.
            activity.overridePendingTransition(0, 0);
        }

        // When this check returns true, the calling thread blocks for 500 ms after all finish
        // calls; an interrupt ends the wait early and is swallowed.
        if (lazyString.lazyString()) {
            LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 211))
                    .info(StringDecoder.decode(new byte[]{}, 75));
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                // ignore
            }
        }
    }

    /**
     * 判断系统是否允许 Activity 在后台时 finish 掉
     */
    public static final class CanFinishCheck extends Lambda implements Function0 {
        /**
         * Single stateless lambda handed to LazyKt.lazy by every closer.
         */
        public static final CanFinishCheck INSTANCE = new CanFinishCheck();

        public CanFinishCheck() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Boxes the boolean because Function0 returns Object; canClose unboxes it.
            return canFinishOnBackground();
        }

        /**
         * API level 27 is the constant O_MR1; both conditions must hold for closing to happen.
         */
        public final boolean canFinishOnBackground() {
            // 设备条件满足且系统版本不低于 8.1
            return lazyString.isBackgroundFinishSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared closer, creating it on the first call.
         */
        public BackgroundActivityCloser getInstance() {
            return (BackgroundActivityCloser) BackgroundActivityCloser.getInstance().getValue();
        }
    }

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * create only one closer.
     */
    public static final Lazy instance = LazyKt.lazy(BackgroundCloserFactory.INSTANCE);

    public static final Lazy getInstance() {
        return instance;
    }

    static {
        StringDecoder.decode(new byte[]{}, 166);
    }

    public static final class BackgroundCloserFactory extends Lambda<BackgroundActivityCloser>
            implements Function0<BackgroundActivityCloser> {
        public static final BackgroundCloserFactory INSTANCE = new BackgroundCloserFactory();

        public BackgroundCloserFactory() {
            super(0);
        }

        @Override
        public final BackgroundActivityCloser invoke() {
            // Passing null selects the marker constructor.
            return new BackgroundActivityCloser(null);
        }
    }
}
