/*
 * Abstract application delegate that runs process startup over three callbacks: startup resolves a
 * channel, prepares cache, runtime, proxy, storage and background work; onAppReady configures
 * logging and error hooks; onPostInit passes a fresh repository to a shared holder. startup
 * returns at once for the main process, so its work happens only in other processes. Subclasses
 * supply the SDK host config, the page repository and the base channel. The channel field is
 * shared state: startup fills it when it is empty and then passes it to the proxy init. A
 * coroutine launched at the end of startup later calls runInitCoreSdk.
 */
package app.delegate;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

import app.base.lib.common.application.delegate.BaseAppDelegate;
import app.base.lib.common.util.event.ConnectionEvent;
import app.base.lib.common.util.log.LoggerFactory;
import app.net.http.client.builder.factory.HttpClientFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.runtime.engine.core.boot.CoreRuntime;
import app.sdk.SdkHost;
import cn.inandroidhwu.umctstech.R;
import app.sdk.host.page.Navigator;
import app.web.receiver.ReceiverProvider;
import app.bridge.LazyValueHolder;
import app.bridge.PageRequest;
import app.cache.debug.AppProxy;
import app.cache.debug.CacheManager;
import app.sdk.host.proxy.ConnectionState;
import app.lookup.OnlineConfig;
import app.sdk.storage.StorageCleaner;

import tracker.error.hook.ErrorHooks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.proxy.base.work.Impls;
import com.tz.gg.thrid.a.sdk.SdkAnalyse;

import app.alive.work.AliveWorkScheduler;
import app.diagnostics.CrashReporter;
import app.lanvebex.time.LanveBexManager;
import app.network.receiver.NetworkStateReceiver;

public abstract class DefaultAppDelegate extends BaseAppDelegate implements ReceiverProvider {
    /**
     * Empty until setChannel or startup fills it; startup reads it through getChannel, so a
     * subclass override of the getter takes part in every check.
     */
    public String channel;
    /**
     * False until onAppReady sets it from the repository's isEnabled, after which it is passed to
     * CacheManager.setOverridden.
     */
    public boolean initialized;

    static {
        StringDecoder.decode(new byte[]{}, 124);
    }

    public DefaultAppDelegate(Application app) {
        super(app);
        TextDecoder.decode(new byte[]{}, 197);
        this.channel = "";
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public void startup(String channel, boolean isMainProcess) {
        if (isMainProcess) {
            return;
        }
        // Fallback order: the value already set, then the string resource, then a fixed default,
        // each tried only while the channel is still empty.
        if (TextUtils.isEmpty(getChannel())) {
            String codeVersion = getContext().getString(R.string.pipe__code_ver);
            setChannel(codeVersion);
        }
        if (TextUtils.isEmpty(getChannel())) {
            setChannel(TextDecoder.decode(new byte[]{}, 81));
        }
        StringDecoder.decode(new byte[]{}, 210);
        CacheManager cacheManager = CacheManager.INSTANCE;
        // With a cache the core runtime is prepared and started before init; without one, a build
        // channel that differs from the current channel wipes the preferences file, e.g. build
        // channel A against channel B logs both and clears it.
        if (cacheManager.hasCache()) {
            CoreRuntime.prepare();
            CoreRuntime.start();
        } else {
            String currentChannel = AppProxy.BuildFlags.getBuildChannel();
            if (!Intrinsics.areEqual(currentChannel, getChannel())) {
                LoggerFactory.lazyString(StringDecoder.decode(new byte[]{}, 42) + currentChannel
                        + TextDecoder.decode(new byte[]{}, 162) + getChannel());
                // An Android editor applies clear before its puts regardless of call order, so the
                // file ends holding only the two keys written here.
                getContext()
                        .getSharedPreferences(StringDecoder.decode(new byte[]{}, 166), 0).edit()
                        .putString(TextDecoder.decode(new byte[]{}, 232), "")
                        .putInt(TextDecoder.decode(new byte[]{}, 166), 0).clear().apply();
            }
        }
        StringDecoder.decode(new byte[]{}, 30);
        // Runs on both cache branches, after the optional prepare and start above.
        CoreRuntime.init(getContext());
        TextDecoder.decode(new byte[]{}, 109);
        // Online or offline proxy init is chosen by the current connection state; each branch
        // builds a new SdkHost from the subclass.
        if (ConnectionState.INSTANCE.getState().isConnected()) {
            AppProxy.initOnline(getContext(), createDelegateConfig(), getChannel());
        } else {
            AppProxy.initOffline(getContext(), createDelegateConfig(), getChannel());
        }
        String rootDir = MMKV.getRootDir();
        String logMessage;
        // MMKV is initialised only when it has no root dir yet, so a repeated startup does not
        // initialise it twice; the log line records which path ran.
        if (TextUtils.isEmpty(rootDir)) {
            MMKV.initialize(getContext());
            logMessage = StringDecoder.decode(new byte[]{}, 58);
        } else {
            logMessage = TextDecoder.decode(new byte[]{}, 249);
        }
        LoggerFactory.lazyString(logMessage);
        // The background jobs: the online-config and keep-alive workers, the network receiver, the time sync.
        Impls.INSTANCE.scheduleOlCfgUpdate(0L);
        AliveWorkScheduler.INSTANCE.scheduleAppAlive(0L);
        NetworkStateReceiver.companion.register(getContext());
        LanveBexManager.INSTANCE.refreshIfStale();
        // The analytics SDK, a router provider (its init registers the event reporter).
        ARouter.getInstance().navigation(SdkAnalyse.class);
        Navigator navigator = Navigator.INSTANCE;
        navigator.navigate(TextDecoder.decode(new byte[]{}, 150));
        HttpClientFactory.init(getContext());
        // The HTTP cache flag reuses the same hasCache check that chose the runtime branch above.
        HttpClientFactory.cacheEnabled = cacheManager.hasCache();
        // The same observer instance is handed to the startup coroutine, which marks startup
        // complete on it after its delay.
        AppLifecycleObserver observer = new AppLifecycleObserver();
        getContext().registerActivityLifecycleCallbacks(observer);
        if (!isMainProcess) {
            MmkvStore.Companion companion = MmkvStore.INSTANCE;
            // A stored timestamp below 1000 counts as never set: databases are cleared once and
            // the current time saved, so later starts skip the clear.
            if (companion.getInstance().getTimestamp() < 1000L) {
                StorageCleaner.INSTANCE.clearDatabases();
                companion.getInstance().setTimestamp(System.currentTimeMillis());
            }
            navigator.navigate(TextDecoder.decode(new byte[]{}, 10));
            // Launched on GlobalScope with no extra context, so it runs on the default dispatcher,
            // is not tied to this delegate, and startup returns without waiting.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartupTimingLambda(this, observer, null));
        }
        OnlineConfig.ConfigStore.clearExpired();
        BackgroundActivityCloser.Companion.getInstance().register(getContext());
    }

    /** Lets the startup coroutines run the core SDK initialisation. */
    public static final void access$runInitCoreSdk(DefaultAppDelegate delegate) {
        delegate.runInitCoreSdk();
    }

    /**
     * Reached from InitSuspendLambda on the main dispatcher, about three seconds after startup
     * launched the coroutine.
     */
    public final void runInitCoreSdk() {
        AppProxy.BuildFlags.initCore();
    }

    public abstract SdkHost createDelegateConfig();

    public abstract PageRequest createRepository();

    public abstract String getBaseChannel();

    public String getChannel() {
        return this.channel;
    }

    @Override
    public void onAppReady() {
        super.onAppReady();

        PageRequest repository = createRepository();
        // createRepository is called here and again in onPostInit; only this instance's enabled
        // flag is kept.
        setInitialized(repository.isEnabled());
        CacheManager cacheManager = CacheManager.INSTANCE;
        // The provider calls getContext each time it is invoked instead of capturing a context
        // now.
        cacheManager.setContextProvider(new Callable<Context>() {
            @Override
            public final Context call() {
                return DefaultAppDelegate.this.getContext();
            }
        });
        cacheManager.setOverridden(isInitialized());
        ConnectionEvent connectionEvent = ConnectionEvent.INSTANCE;
        String value = connectionEvent.getValue(connectionEvent.getKey());
        String baseChannel = getBaseChannel();
        // Logging channel is the base channel alone when the stored connection value is null or
        // empty, otherwise the base channel, a fixed separator and the value joined in that order.
        String string2 = (value == null || value.length() == 0) ? baseChannel
                : baseChannel + TextDecoder.decode(new byte[]{}, 155) + value;
        LoggerFactory.init(getContext(), string2, cacheManager.hasCache());
        LoggerFactory.baseChannel = baseChannel;
        LoggerFactory.setTag(TextDecoder.decode(new byte[]{}, 83));
        // Errors from the hook library go to ErrorLogCallback, which logs them through
        // LoggerFactory.
        ErrorHooks.setCallback(new ErrorLogCallback());
        CrashReporter.INSTANCE.install();
    }

    @Override
    public void onPostInit() {
        PageRequest repository = createRepository();
        // A new repository is created and stored in the shared LazyValueHolder, independent of the
        // one read in onAppReady.
        LazyValueHolder.companion.getInstance().setRepository(repository);
    }

    @Override
    public void attachBaseContext(Context base) {
        StringDecoder.decode(new byte[]{}, 164);
        super.attachBaseContext(base);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setInitialized(boolean z) {
        this.initialized = z;
    }

    @Override
    public void onTerminate() {
        StringDecoder.decode(new byte[]{}, 219);
        super.onTerminate();
    }

    public static final class Companion {
    }
}
