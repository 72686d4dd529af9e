/*
 * Supplies a zero-argument function that builds the CleanDbApi service from the shared ApiClient
 * instance, used as the initializer of a lazy value.
 */
package app.download.task;

import app.api.CleanDbApi;
import app.network.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheProviderLambda extends Lambda<CleanDbApi> implements Function0<CleanDbApi> {
    public CacheProviderLambda() {
        super(0);
    }

    @Override
    public final CleanDbApi invoke() {
        return ApiClient.companion.getInstance().createService();
    }

    public static final CacheProviderLambda INSTANCE = new CacheProviderLambda();
}
