/*
 * Zero-argument Kotlin function that builds the Retrofit-backed TrendingApi client; it serves as
 * the lazy initializer in TrendingService, so it runs on first access.
 */
package app.trending.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceInitializer extends Lambda<TrendingApi> implements Function0<TrendingApi> {

    /**
     * Shared instance handed to LazyKt.lazy.
     */
    public static final ServiceInitializer INSTANCE = new ServiceInitializer();

    public ServiceInitializer() {
        super(0);
    }

    @Override
    public final TrendingApi invoke() {
        // The bytes are decoded with key 208 by StringDecoder2, and the resulting string goes to
        // HttpClientFactory with the two true flags unchanged.
        byte[] bs = {-72, -52, -72, -56, -69, -127, -82, -127,
                -11, -102, -22, -60, -90, -57, -82, -54,
                -65, -111, -14, -99, -16, -33};
        return com.net.http.client.retrofit.factory.HttpClientFactory.create(TrendingApi.class,
                app.util.text.codec.strings.StringDecoder2.decode(bs, 208), true, true);
    }
}
