/*
 * Holds the app's single online configuration and the time it was last stored, and runs the
 * fetches that fill it. update decides whether a fetch may start. A tracked subscription that is
 * not disposed blocks a plain update, while a forced one disposes it and launches a coroutine that
 * runs loadConfig. A plain update sends a scheduled request whose completion handler launches that
 * same coroutine. fetchConfig keeps its Rx subscription in splashAdHelper until
 * ClearConfigRunnable clears it. storeConfig and the config readers are synchronized on the
 * instance, so the config and its timestamp change together.
 */
package app.lookup;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import shared.lifecycle.ObservableValue;

import app.core.data.local.session.SdkSession;
import app.cache.debug.AppProxy;
import app.platform.common.net.http.request.RequestFactory;
import app.base.lib.common.util.log.LoggerFactory;
import app.strings.StringTable;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class CacheHolder {

    /**
     * Shared instance passed to the static helpers and used by the callback classes.
     */
    public static final CacheHolder instance = new CacheHolder();

    public static String sourceName = StringTable.defaultSourceName();

    /**
     * Initial value of configHolder, and the fallback that getConfigOrEmpty returns while nothing
     * has been stored.
     */
    public static final FragmentManager emptyConfig = new FragmentManager();

    /**
     * Computed once, on the first getCacheTtl call, from CacheTtlProvider.
     */
    public static final Lazy cacheTtl = LazyKt.lazy(CacheTtlProvider.INSTANCE);

    public static final Lazy serviceLazy = LazyKt.lazy(ServiceLazyLambda.INSTANCE);

    public static final ObservableValue<FragmentManager> configHolder = new ObservableValue<>(emptyConfig);

    /**
     * Starts with no value and gets the wall-clock milliseconds on each storeConfig.
     */
    public static final ObservableValue<Long> lastUpdated = new ObservableValue<>();

    /**
     * Subscription of the running fetchConfig; update treats null or a disposed subscription as no
     * fetch running.
     */
    public static Disposable splashAdHelper;

    static {
        ByteStringDecoder.decode(new byte[]{}, 37);
    }

    public static final void requestConfigStatic(CacheHolder holder, String key) {
        holder.fetchConfig(key);
    }

    /**
     * ClearConfigRunnable passes null here when a fetch terminates.
     */
    public static final void setJob(CacheHolder holder, Disposable job) {
        CacheHolder.splashAdHelper = job;
    }

    public static final long getCacheTtlStatic(CacheHolder holder) {
        return holder.getCacheTtl();
    }

    public static final ObservableValue getLastUpdatedStatic(CacheHolder holder) {
        return lastUpdated;
    }

    public static final void storeConfigStatic(CacheHolder holder, FragmentManager config) {
        holder.storeConfig(config);
    }

    public final LiveData<FragmentManager> observeConfig() {
        return configHolder;
    }

    public final LiveData<Long> observeLastUpdated() {
        return lastUpdated;
    }

    public final synchronized Map<String, String> getConfigMap() {
        FragmentManager c = configHolder.getCurrent();
        return c != null ? c.getConfigMap() : null;
    }

    /**
     * Returns an empty string both when no config map exists and when the key is absent, so
     * callers cannot tell the two apart.
     */
    public final String getConfigValue(String key) {
        Map<String, String> config = getConfigMap();
        if (config != null) {
            String value = config.get(key);
            return value != null ? value : "";
        }
        return "";
    }

    // A running fetch is left alone unless forced; forcing cancels it and starts a new fetch.
    public final void update(boolean force) {
        // With a live job, a plain call logs and returns, and a forced call logs and then goes on
        // to cancel it; a null or disposed job logs nothing.
        if (splashAdHelper != null) {
            Disposable job = splashAdHelper;
            if (!(job != null && job.isDisposed())) {
                getClient().log(StringTable.decodeUpdateMessage());
                if (!force) {
                    return;
                }
            }
        }
        if (force) {
            Disposable running = splashAdHelper;
            if (running != null) {
                running.dispose();
            }
            // Dropping the reference means a later update sees no job until fetchConfig stores a
            // new one.
            splashAdHelper = null;
        }
        if (force) {
            launchFetch();
            return;
        }
        // Plain path: errors go to OnlineConfigErrorHandler, completion launches the fetch through
        // ResetConfigLambda, and each item goes to UpdateDoneLambda.
        Flowable request = RequestFactory.scheduled.builder().url(ByteStringDecoder.decode(new byte[]{}, 248)).build();
        SubscribersKt.subscribeBy(request, OnlineConfigErrorHandler.INSTANCE, ResetConfigLambda.INSTANCE, UpdateDoneLambda.INSTANCE);
    }

    public static final void launchFetchStatic(CacheHolder holder) {
        holder.launchFetch();
    }

    public final void launchFetch() {
        // Runs FetchConfigContinuation on GlobalScope, so the coroutine is tied to no lifecycle;
        // it calls loadConfig.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchConfigContinuation(null));
    }

    public static final FragmentManager getEmptyConfig() {
        return emptyConfig;
    }

    public static final String getSourceName() {
        return sourceName;
    }

    /**
     * Never returns null, because emptyConfig stands in before the first storeConfig.
     */
    public final synchronized FragmentManager getConfigOrEmpty() {
        FragmentManager value = configHolder.getCurrent();
        return value != null ? value : emptyConfig;
    }

    public final CoroutineScope getScope() {
        return GlobalScope.INSTANCE;
    }

    public final boolean hasActiveJob() {
        FragmentManager c = getConfigOrEmpty();
        return c != null ? c.isActive() : false;
    }

    public final LoggerFactory.HotspotLogger getClient() {
        LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(ByteStringDecoder.decode(new byte[]{}, 102));
        return logger;
    }

    @SuppressLint("NullSafeMutableLiveData")
    public final synchronized void storeConfig(FragmentManager fragmentManager) {
        // The timestamp is taken after the config is set, so it records when this value became
        // current.
        configHolder.setCurrent(fragmentManager);
        lastUpdated.setCurrent(Long.valueOf(System.currentTimeMillis()));
    }

    public final long getCacheTtl() {
        // Unboxes the lazily built Long from CacheTtlProvider.
        return ((Number) cacheTtl.getValue()).longValue();
    }

    public final FeatureFlags getService() {
        return (FeatureFlags) serviceLazy.getValue();
    }

    public final void fetchConfig(String key) {
        // Shared between the map step, which fills it on the fetch thread, and
        // OnlineConfigResultHandler, which reads it after observeOn moves delivery to the main
        // thread.
        Ref.ObjectRef configRef = new Ref.ObjectRef<>();
        configRef.element = null;
        // Drops responses that FetchSuccessLambda rejects, maps the rest into configRef and runs
        // OnlineConfigCallback before switching threads; doFinally clears the tracked job on
        // completion, error or disposal.
        Observable request = getService().fetch(key).filter(FetchSuccessLambda.INSTANCE).map(new OnlineConfigDataHandler<>(configRef)).doOnNext(OnlineConfigCallback.INSTANCE).observeOn(AndroidSchedulers.mainThread()).doFinally(ClearConfigRunnable.INSTANCE);
        // Storing the subscription is what lets update see a fetch in progress; a second call
        // overwrites the field without disposing the earlier subscription.
        splashAdHelper = SubscribersKt.subscribeBy(request, FetchStartLambda.INSTANCE, () -> Unit.INSTANCE, new OnlineConfigResultHandler(configRef));
    }

    public final Object loadConfig(Continuation<? super Unit> continuation) {
        List items = FragmentPageBinding.deviceInfo.getItems();
        SdkSession session = AppProxy.buildFlags.flags();
        // Appends the session key and token pairs to the device info items before binding them.
        items.add(new Pair(StringDecoder.decode(new byte[]{}, 92), session.getKey()));
        items.add(new Pair(ByteStringDecoder.decode(new byte[]{}, 192), session.getToken()));
        Ref.ObjectRef bindingRef = new Ref.ObjectRef<>();
        bindingRef.element = FragmentPageBinding.deviceInfo.bind(items);
        // Binding happens on the caller's thread, then LoadConfigBlock runs on the main dispatcher
        // with the bound result.
        Object withContext = BuildersKt.withContext(Dispatchers.getMain(), new LoadConfigBlock(bindingRef, null), continuation);
        // Passes COROUTINE_SUSPENDED back when withContext suspends, otherwise completes at once
        // with Unit.
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    public final void register() {
        getClient().log(StringDecoder.decode(new byte[]{}, 238));
        Flowable request = RequestFactory.scheduled.builder().url(ByteStringDecoder.decode(new byte[]{}, 187)).build();
        // Errors go to RegisterStartLambda, completion to ConfigLogLambda and each item to
        // RegisterDoneLambda.
        SubscribersKt.subscribeBy(request, RegisterStartLambda.INSTANCE, ConfigLogLambda.INSTANCE, RegisterDoneLambda.INSTANCE);
    }
}
