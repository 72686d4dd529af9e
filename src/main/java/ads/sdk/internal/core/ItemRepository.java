/*
 * Serves as the access point for content and status records, keeping process-wide state in static
 * fields: a lazily built API service, a key-value store, an in-memory queue of record lists and a
 * timed status cache. Loading the class starts a background read of the saved list into the queue.
 * prefetchItems downloads further lists while fewer than five are queued, and each non-empty
 * result is queued and written to disk. The fetch methods return Observables that callers
 * subscribe to themselves.
 */
package ads.sdk.internal.core;

import android.annotation.SuppressLint;

import ads.common.base.res.values.text.SdkStrings;
import ads.common.base.runtime.util.cache.TimedCache;
import app.cache.debug.AppProxy;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemRepository {
    /**
     * The service is created on the first getApi call, so the Retrofit setup and the debug flag
     * are read then, not when the class loads.
     */
    public static final Lazy<ApiService> apiService = LazyKt.lazy(ApiServiceProvider.INSTANCE);
    public static final Lazy<KeyValueStore> daoLazy = LazyKt.lazy(DaoProvider.INSTANCE);
    public static final String cacheKey = SdkStrings.getItemsCacheKey();
    /**
     * This queue is shared across threads, and every access to it in these files synchronizes on
     * the list itself.
     */
    public static final LinkedList<List<ContentRecord>> cachedLists = new LinkedList<>();
    // Status lists held in memory for ten minutes
    public static final TimedCache<List<StatusRecord>> memoryCache = new TimedCache<List<StatusRecord>>(TimeUnit.MINUTES.toMillis(10));

    /**
     * Static initializers run in textual order, so the fields above are already set when this
     * instance is built and when the static block below uses them.
     */
    public static final ItemRepository instance = new ItemRepository();

    static {
        AtomicReference atomicReference = new AtomicReference();
        // Reads the saved list once, when the class loads, on an io thread. A list that is found
        // goes to CacheAppendAction; a failure, including an empty store, is only logged by
        // ErrorLogger.
        SubscribersKt.subscribeBy(
            instance.readDiskItems(),
            ErrorLogger.INSTANCE,
            () -> kotlin.Unit.INSTANCE,
            CacheAppendAction.INSTANCE
        );
    }

    private ItemRepository() {
    }

    public final KeyValueStore getDao() {
        return daoLazy.getValue();
    }

    public final ApiService getApi() {
        return apiService.getValue();
    }

    /**
     * Never returns null; a missing token is sent as an empty string.
     */
    public final String getAuthToken() {
        String token = AppProxy.instance.getAuthToken();
        return token == null ? "" : token;
    }

    public final String getUserId() {
        return AppProxy.instance.getUserId();
    }

    public final Observable<List<ContentRecord>> readDiskItems() {
        return Observable
            .create(CacheReadEmitter.INSTANCE)
            .subscribeOn(Schedulers.io());
    }

    public final void storeItems(List<? extends ContentRecord> list) {
        if (list.isEmpty()) {
            return;
        }

        Observable<Integer> resultFlowable = Observable
            .create(new JsonSaveEmitter<>(list))
            .subscribeOn(Schedulers.io());

        // The write is fire-and-forget: the subscription is not kept, write errors go to the
        // global RxJavaPlugins error handler, and a successful write logs its count through
        // IntLogAction.
        SubscribersKt.subscribeBy(
            resultFlowable,
            e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; },
            () -> kotlin.Unit.INSTANCE,
            IntLogAction.INSTANCE
        );
    }

    public final Observable<List<ContentRecord>> fetchItems() {
        AppProxy proxy = AppProxy.instance;
        // ItemsMapper calls prepare on the records of each response and turns a null payload into
        // an empty list.
        Observable<List<ContentRecord>> resultFlowable = getApi()
            .getContent(
                proxy.getAppId().toString(),
                proxy.getPlatform(),
                getUserId(),
                getAuthToken(),
                proxy.getVersion()
            )
            .map(ItemsMapper.INSTANCE);

        return resultFlowable;
    }

    public final Observable<List<StatusRecord>> fetchItemsCached() {
        AppProxy proxy = AppProxy.instance;
        String appId = proxy.getAppId();
        String platform = proxy.getPlatform();
        String version = proxy.getVersion();

        // A list still held in the timed cache is returned without a request; otherwise the status
        // endpoint is called.
        List<StatusRecord> cached = memoryCache.get();
        Observable<List<StatusRecord>> result = cached != null
                ? Observable.just(cached)
                : null;

        if (result != null) {
            return result;
        }

        result = getApi()
            .getStatuses(appId, platform, getUserId(), getAuthToken(), version)
            .map(EmptyListMapper.INSTANCE);

        return result;
    }

    @SuppressLint("CheckResult")
    public final void prefetchItems() {
        // Skip the request while enough lists are already queued
        synchronized (cachedLists) {
            // For example, with five lists queued the method returns without a request. With four
            // queued it fetches one more, which brings the queue to five if the result is
            // non-empty.
            if (cachedLists.size() >= 5) {
                return;
            }
        }

        // Failures reach ErrorLogAction. A non-empty result goes to CacheStoreAction, which queues
        // it and schedules storeItems.
        SubscribersKt.subscribeBy(
            fetchItems(),
            ErrorLogAction.INSTANCE,
            () -> kotlin.Unit.INSTANCE,
            CacheStoreAction.INSTANCE
        );
    }

    public final Observable<List<ContentRecord>> fetchItemsFor(String str) {
        AppProxy proxy = AppProxy.instance;
        Observable<List<ContentRecord>> resultFlowable = getApi()
            .getContentFor(
                proxy.getAppId(),
                proxy.getPlatform(),
                str,
                getUserId(),
                getAuthToken(),
                proxy.getVersion()
            )
            .map(ItemInitMapper.INSTANCE);

        return resultFlowable;
    }

    public interface ItemApi {
        io.reactivex.rxjava3.core.Single<List<ContentRecord>> fetchPage(int offset, int limit);

        io.reactivex.rxjava3.core.Single<List<StatusRecord>> fetchAll();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Prefs getPrefs() {
            // Opens the private content_items preferences file and returns a new Prefs wrapper on
            // every call.
            return new Prefs(ContextProvider.INSTANCE.getContext().getSharedPreferences("content_items", android.content.Context.MODE_PRIVATE));
        }
    }

    // The preferences the content cache is kept in.
    public static final class Prefs {
        public final android.content.SharedPreferences prefs;

        public Prefs(android.content.SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /**
         * Returns the editor without saving it; the caller must call apply or commit for the value
         * to persist.
         */
        public final android.content.SharedPreferences.Editor edit(String key, String value) {
            return prefs.edit().putString(key, value);
        }

        /**
         * The lookup is deferred: Read captures the preferences and the key, and reads only when
         * its apply method is called.
         */
        public final Read get(final String key) {
            return new Read(prefs, key);
        }
    }

    public static final class Read {
        public final android.content.SharedPreferences prefs;
        public final String key;

        public Read(android.content.SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public final Object apply() {
            return prefs.getString(key, null);
        }
    }
}
