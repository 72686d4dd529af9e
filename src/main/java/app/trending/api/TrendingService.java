/*
 * Singleton access point to the trending client; getService and getApi both return the one
 * instance built lazily by apiLazy.
 */
package app.trending.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrendingService {

    public static final TrendingService instance = new TrendingService();

    // The API client is created on first access.
    public static final Lazy<TrendingApi> apiLazy =
            LazyKt.lazy(ServiceInitializer.INSTANCE);

    public final TrendingApi getService() {
        return getApi();
    }

    public final TrendingApi getApi() {
        // Kotlin lazy defaults to synchronized mode, so concurrent first calls still build only
        // one client.
        return apiLazy.getValue();
    }
}
