/*
 * Tracks the app's activity lifecycle so that a remote config fetch starts the first time an
 * AdItem activity resumes. One shared tracker is created lazily through InstanceFactory and
 * reached via Companion.getInstance. The initialized flag is the only state, and no shown code
 * resets it. Every callback except onActivityResumed only null-checks its arguments.
 */
package app.ad.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ad.core.screen.AdItem;
import app.config.remote.ConfigHelper;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Receives the application-wide activity callbacks; only the resume callback acts on them.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion INSTANCE = new Companion(null);

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still share a single
     * tracker built by InstanceFactory.
     */
    public static final Lazy<ActivityLifecycleTracker> instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    /**
     * Starts false, becomes true once the fetch is triggered, and lets callers ask whether that
     * has happened.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared tracker, creating it on the first call.
         */
        public final ActivityLifecycleTracker getInstance() {
            return (ActivityLifecycleTracker) ActivityLifecycleTracker.lazyInstance().getValue();
        }
    }

    public ActivityLifecycleTracker() {
    }

    /**
     * The marker is ignored; InstanceFactory calls this with null.
     */
    public ActivityLifecycleTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static Lazy lazyInstance() {
        return instance;
    }

    public final boolean isInitialized() {
        return this.initialized.get();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws if activity is null, the Kotlin non-null contract; the callback does nothing
        // else.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 200));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 44));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 102));
    }

    /**
     * AdItem 액티비티가 처음 재개될 때 한 번만 설정을 불러온다.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 49));
        // Returns early after the first trigger or for any activity that is not an AdItem, so only
        // one resume ever starts the fetch.
        if (this.initialized.get() || !(activity instanceof AdItem)) {
            return;
        }
        // The flag is set before beginFetch, so it stays true even if beginFetch throws, and later
        // resumes skip it.
        this.initialized.set(true);
        ConfigHelper.instance.beginFetch();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 88));
        // Both arguments must be non-null; nothing else is done with them.
        Intrinsics.checkNotNullParameter(outState, StringDecoder2.decode(new byte[]{}, 128));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 236));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 146));
    }

    static {
        StringDecoder.decode(new byte[]{}, 116);
    }
}
