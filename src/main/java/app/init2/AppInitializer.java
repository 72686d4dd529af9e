/*
 * Hooks app startup through IAppCallback: attachBaseContext builds a BaseDialog configuration from
 * cache and LazyValueHolder state, then launches InitSuspendTask on the IO dispatcher to
 * initialize ConnectionState with it. onCreate attaches ConnectionState to the application unless
 * ConnectionEvent.deviceInfo says to skip, then reads a stored long under getStoragePath and
 * writes the current time when that value is zero or less. StoreProvider creates the logger
 * lazily, and the coroutine reaches it through the static resolve helpers.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

import app.bridge.LazyValueHolder;
import app.cache.debug.AppProxy;
import app.cache.debug.CacheManager;
import app.cache.debug.LogRelay;

import app.base.lib.common.util.log.LoggerFactory;
import app.common.base.core.process.ConnectionEvent;
import app.common.base.data.store.FeatureFlags;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.sdk.core.client.BaseDialog;
import app.sdk.core.client.ConnectionState;
import app.sdk.support.context.provider.AppContextProvider;

/**
 * 描述：App启动初始化
 */
public final class AppInitializer implements IAppCallback {
    /**
     * Kotlin lazy holder, so StoreProvider runs only on the first getStore call and later calls
     * reuse that logger.
     */
    public final Lazy store$delegate = LazyKt.lazy(StoreProvider.INSTANCE);

    static {
        // The result is discarded; the call only runs once, when the class is loaded.
        StringDecoder2.decode(new byte[]{}, 75);
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void attachBaseContext(final Application application, final Context context) {
        // The returned value is discarded.
        StringDecoder2.decode(new byte[]{}, 37);
        // Supplies the availability flag, the source-ready flag and the text that are handed to
        // the init task.
        LazyValueHolder valueHolder = LazyValueHolder.Companion.getInstance();
        BaseDialog.Companion builder = BaseDialog.builder();
        builder.setHasCache(CacheManager.INSTANCE.hasCache());
        builder.setDebugMode(true);
        builder.setAvailable(valueHolder.isAvailable());
        builder.setAutoStart(true);
        // The configuration gets a 3000 ms timeout.
        builder.setTimeoutMillis(3000L);
        builder.setSourceReady(valueHolder.isSourceReady());
        // The provider wraps the Application, not the base Context passed in.
        builder.setContextProvider(new AppContextProvider(application));
        builder.setEnabled(true);
        // The config is built on the calling thread before the launch, so the task receives
        // finished values.
        BaseDialog config = builder.build();
        String lazyValueText = valueHolder.resolveText();
        // Fire-and-forget on GlobalScope, so attachBaseContext returns without waiting and
        // ConnectionState.init may still be running when onCreate is called.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitSuspendTask(config, lazyValueText, null, this, application));
    }

    @Override
    public void onTrimMemory(Application application, int i) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onCreate(Application application) {
        ConnectionEvent connectionevent = ConnectionEvent.deviceInfo;
        // Returning here skips both the ConnectionState attach and the launch-time recording.
        if (connectionevent.shouldSkip(connectionevent.current())) {
            return;
        }
        ConnectionState.getInstance().attach(application);

        // Stores the current time when no launch time has been saved yet.
        final class LastLaunchCallback extends Lambda implements Function1 {
            public LastLaunchCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle(((Number) o).longValue());
                return Unit.INSTANCE;
            }

            public final void handle(long lastTime) {
                // getLong defaults to 0L, so a missing key and a stored non-positive value both
                // lead to a write.
                if (lastTime <= 0L) {
                    LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 158));
                    // Writes the current epoch millis under the same key that was read; a failure
                    // goes to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
                    // a success goes to InitConfigAction, which ignores it.
                    SubscribersKt.subscribeBy(FeatureFlags.INSTANCE.getStore()
                            .putLong(AppInitializer.resolveStoragePath(AppInitializer.this), System.currentTimeMillis()), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; },
                            InitConfigAction.INSTANCE);
                }
            }
        }
        // Asynchronous read with default 0L; a failure is routed to RxJavaPlugins instead of being
        // thrown here, and a value goes to LastLaunchCallback.handle.
        SubscribersKt.subscribeBy(FeatureFlags.INSTANCE.getStore()
                .getLong(getStoragePath(), 0L), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, new LastLaunchCallback());
    }

    public final LoggerFactory.HotspotLogger getStore() {
        return (LoggerFactory.HotspotLogger) store$delegate.getValue();
    }

    public final boolean isLaunchAllowed() {
        // True only when the build type from AppProxy.BuildFlags equals the StringDecoder2 string;
        // areEqual also copes with a null build type.
        return Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 43), AppProxy.BuildFlags.getBuildType());
    }

    public final String getStoragePath() {
        // The key is made from three StringDecoder parts, and onCreate uses it for both the read
        // and the write, so both sides always use the same key.
        return FeatureFlags.buildKey(StringDecoder2.decode(new byte[]{}, 13), StringDecoder2.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 169));
    }

    /**
     * The static accessors let LastLaunchCallback and InitSuspendTask reach the instance getters.
     */
    public static final String resolveStoragePath(AppInitializer appInitializer) {
        return appInitializer.getStoragePath();
    }

    public static final boolean resolveLaunchAllowed(AppInitializer appInitializer) {
        return appInitializer.isLaunchAllowed();
    }

    public static final LoggerFactory.HotspotLogger resolveStore(AppInitializer appInitializer) {
        return appInitializer.getStore();
    }

    public static final class Companion {
    }
}
