/*
 * Chooses how a feed tab's Fragment is produced and returns it as an Observable that either emits
 * the Fragment or fails with an IllegalStateException. openFragment runs a fixed sequence: a
 * tab-type check, three ThrottledReporter gates, dispatch on the stored AppConfig's SDK type, a
 * local fallback built from the tab item, and finally an unknown-type error. Configs that carry
 * code go through the nested RemoteFragmentLoader, which resolves a ToutiaoNews service via
 * ARouter. All other configs go through loadFragment, which delegates to the BiFunction held by
 * FragmentCache.instance.
 */
package app.fragment.route.loader;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import com.feedapp.fragment.core.RouteEnv;
import app.cache.debug.ThrottledReporter;
import app.lookup.ConfigStore;
import app.lookup.FragmentManager;
import app.config.channel.AppConfig;
import app.config.channel.FragmentAdapter;
import app.config.channel.TabConfig;
import com.feedapp.fragment.news.request.NewsFragmentRequest;
import com.sdk.core.base.app.env.holder.AppHolder;
import app.base.lib.common.util.log.LoggerFactory;
import app.strings.StringTable;
import com.tz.gg.thrid.ttnews.ToutiaoNews;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * 根据配置选择Fragment的加载方式
 */
public final class FragmentRouter implements FragmentSource {

    /**
     * Tab item that drives both the leading type check and the local fallback in openFragment; it
     * may be null, in which case both of those steps are skipped.
     */
    public final TabConfig.TabItem deviceInfo;
    public final LifecycleOwner activityHost;
    public final boolean initialized;
    /**
     * Selects the load type passed to the cache function: true gives 0 and false gives 1. It is
     * also appended to the error message when no Fragment comes back.
     */
    public final boolean cacheable;
    public final boolean reusable;
    /**
     * Copied into each cache entry's started flag before the cache function is called.
     */
    public final boolean prefetch;

    /**
     * 构造函数
     */
    public FragmentRouter(
        TabConfig.TabItem deviceInfo,
        LifecycleOwner activityHost,
        boolean initialized,
        boolean cacheable,
        boolean reusable,
        boolean prefetch) {
        this.deviceInfo = deviceInfo;
        this.activityHost = activityHost;
        this.initialized = initialized;
        this.cacheable = cacheable;
        this.reusable = reusable;
        this.prefetch = prefetch;
    }

    /**
     * 带默认参数的构造函数
     */
    public FragmentRouter(
        TabConfig.TabItem deviceInfo,
        LifecycleOwner activityHost,
        boolean initialized,
        boolean cacheable,
        boolean reusable,
        boolean prefetch,
        int mask,
        DefaultConstructorMarker marker) {
        // Bit 16 of mask forces reusable to false and bit 32 forces prefetch to false; other bits
        // are ignored. For example, mask 48 clears both, while mask 16 keeps the caller's
        // prefetch.
        this(
            deviceInfo,
            activityHost,
            initialized,
            cacheable,
            ((mask & 16) != 0) ? false : reusable,
            ((mask & 32) != 0) ? false : prefetch);
    }

    /**
     * 获取当前配置
     */
    public final AppConfig resolveHelper() {
        // Yields null when ConfigStore holds no manager, and openFragment then skips straight to
        // the local fallback.
        FragmentManager manager = ConfigStore.instance.getManager();
        return manager != null ? manager.getConfig() : null;
    }

    /**
     * 从FragmentCache加载Fragment
     */
    public final Observable<Fragment> loadFragment(
        AppConfig source,
        boolean useCache) {
        // Any Throwable escaping this block is rethrown unchanged through rethrow, so checked
        // exceptions surface without being declared.
        try {
            Fragment fragment = null;
            try {
                // An Exception thrown while reading or applying the cache function is swallowed,
                // so fragment stays null and the method returns an error Observable instead of
                // throwing.
                BiFunction<Integer, FragmentCache.CacheEntry, Fragment> cache = FragmentCache.instance.getCache();
                if (cache != null) {
                    Integer loadType = cacheable ? 0 : 1;
                    FragmentCache.CacheEntry entry = new FragmentCache.CacheEntry(source, useCache, reusable);
                    // The entry carries the caller's useCache together with this router's reusable
                    // and prefetch settings, so one router always builds entries with the same two
                    // flags.
                    entry.setStarted(prefetch);
                    Unit unit = Unit.INSTANCE;
                    fragment = cache.apply(loadType, entry);
                }
            } catch (Exception e) {
                // 忽略异常
            }

            Observable<Fragment> result;
            // A null result, whether from a missing cache function, a null return or a swallowed
            // exception, always becomes an error rather than an empty stream.
            if (fragment != null) {
                result = Observable.just(fragment);
            } else {
                result = Observable.error(
                    new IllegalStateException(StringCipher.decode(new byte[]{}, 253) + cacheable)
                );
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 打开Fragment
     */
    public Observable<Fragment> openFragment() {
        Observable<Fragment> result;

        // 类型检查
        if (deviceInfo != null) {
            CharSequence type = deviceInfo.getType();
            // The rejection applies only when the tab type is null or empty and also differs from
            // the decoded constant; a non-empty type passes this check.
            if (type == null || type.length() == 0) {
                if (!Intrinsics.areEqual(deviceInfo.getType(), StringCipher.decode(new byte[]{}, 93))) {
                    LoggerFactory.log(
                        StringCipher.decode(new byte[]{}, 36) + deviceInfo.getType() + ']'
                    );
                    result = Observable.error(
                        new IllegalStateException(StringTable.blockedMessage())
                    );
                    return result;
                }
            }
        }

        // 开关检查
        if (ThrottledReporter.isThrottleClear(AppHolder.getInstance())) {
            // Each of the three gates below reports code 13 to its own channel, logs a reason from
            // StringTable and fails with the shared blocked message, and the first gate that
            // matches ends the call.
            ThrottledReporter.reportPrimary(13);
            LoggerFactory.log(
                    StringCipher.decode(new byte[]{}, 226) +
                    StringTable.INSTANCE.throttleReason()
            );
            result = Observable.error(
                    new IllegalStateException(StringTable.INSTANCE.blockedMessage())
            );
            return result;
        }

        if (ThrottledReporter.isRegionMatch()) {
            ThrottledReporter.reportSecondary(13);
            LoggerFactory.log(
                    StringDecoder.decode(new byte[]{}, 58) +
                    StringTable.INSTANCE.regionReason()
            );
            result = Observable.error(
                    new IllegalStateException(StringTable.INSTANCE.blockedMessage())
            );
            return result;
        }

        if (ThrottledReporter.isDbaAllowed()) {
            ThrottledReporter.reportTertiary(13);
            LoggerFactory.log(
                    StringCipher.decode(new byte[]{}, 22) +
                    StringTable.INSTANCE.dbaReason()
            );
            result = Observable.error(
                    new IllegalStateException(StringTable.INSTANCE.blockedMessage())
            );
            return result;
        }

        // 根据SDK类型分发到不同的加载方式
        AppConfig config = resolveHelper();
        // A config whose SDK type is null or empty falls through to the fallback instead of being
        // dispatched here.
        if (config != null) {
            CharSequence sdkType = config.getSdkType();
            if (sdkType != null && sdkType.length() != 0) {
                // Only configs with code use the remote ARouter path; the initialized flag becomes
                // that loader's useCache.
                if (config.hasCode()) {
                    result = new RemoteFragmentLoader(
                            activityHost,
                            new FragmentAdapter(config),
                            initialized
                    ).load();
                } else {
                    config.getCode();
                    // A config without code goes to the cache function, with initialized passed as
                    // useCache.
                    result = loadFragment(config, initialized);
                }
                return result;
            }
        }

        // 本地回退策略
        if (deviceInfo != null) {
            // The fallback runs when the tab item names any SDK type or its type equals the
            // decoded constant, and it loads through the cache with a fresh AppConfig whose only
            // field set here is the decoded SDK type.
            CharSequence deviceSdkType = deviceInfo.getSdkType();
            if ((deviceSdkType != null && deviceSdkType.length() != 0) ||
                    Intrinsics.areEqual(deviceInfo.getType(), StringCipher.decode(new byte[]{}, 184))) {

                LoggerFactory.info(StringCipher.decode(new byte[]{}, 191));
                AppConfig fallbackConfig = new AppConfig();
                fallbackConfig.setSdkType(StringDecoder.decode(new byte[]{}, 174));
                Unit unit = Unit.INSTANCE;
                return loadFragment(fallbackConfig, initialized);
            }
        }

        // 未知SDK类型处理
        String sdkType = config != null ? config.getSdkType() : null;
        // Reached when neither the stored config nor the tab item selects a loader; the config's
        // SDK type, possibly null, is placed inside the brackets of the message.
        result = Observable.error(
            new IllegalStateException(StringCipher.decode(new byte[]{}, 88) + sdkType + ']')
        );
        return result;
    }

    /**
     * Uses the unchecked cast to T to throw any Throwable without wrapping it; the declared
     * RuntimeException return only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 通过ToutiaoNews加载Fragment
     */
    public static final class RemoteFragmentLoader implements FragmentSource {

        public final LifecycleOwner context;
        public final FragmentAdapter params;
        public final boolean useCache;

        /**
         * Holds the lifecycle owner handed to the built request, the adapter supplying route and
         * request arguments, and whether each emitted Fragment is wrapped.
         */
        public RemoteFragmentLoader(LifecycleOwner context, FragmentAdapter params, boolean useCache) {
            this.context = context;
            this.params = params;
            this.useCache = useCache;
        }

        public Observable<Fragment> load() {
            LoggerFactory.getLogger(StringCipher.decode(new byte[]{}, 16))
                .log(StringCipher.decode(new byte[]{}, 24) + params);
            ARouter routerFacade = ARouter.getInstance();

            Object fragmentService = routerFacade
                .build(StringDecoder.decode(new byte[]{}, 209))
                .navigation();

            // Any navigation result that is null or not a ToutiaoNews service yields an error
            // Observable, and the remaining steps are skipped.
            ToutiaoNews router = fragmentService instanceof ToutiaoNews ? (ToutiaoNews) fragmentService : null;
            if (router == null) {
                Observable<Fragment> result = Observable.error(
                    new IllegalStateException(StringCipher.decode(new byte[]{}, 136))
                );
                return result;
            }

            // open is called before createRouter, and it receives the app instance, the adapter's
            // name, path and tag, and the current RouteEnv source.
            router.open(AppHolder.getInstance(),
                    params.getName(),
                    params.getPath(),
                    params.getTag(),
                    RouteEnv.current.getSource()
            );
            // The request built from the adapter's arguments gets the lifecycle owner before build
            // is called, so the Observable it returns is created with that owner already set.
            NewsFragmentRequest routerInstance = router.createRouter(
                params.getArgs(),
                params.getKey(),
                params.getValue(),
                params.getExtra(),
                params.getSource(),
                params.getIndex()
            );
            routerInstance.setContext(context);
            Observable<Fragment> result = routerInstance.build();

            // When useCache is true, every emitted Fragment is replaced by the one returned from
            // the same service's wrap; otherwise the built Fragments are emitted as they are.
            if (useCache) {
                // 包装Fragment
                result = result.map(new Function<Fragment, Fragment>() {
                    @Override
                    public final Fragment apply(Fragment fragment) {
                        ToutiaoNews host = router;
                        return host.wrap(fragment);
                    }
                });
            }

            return result;
        }

    }
}
