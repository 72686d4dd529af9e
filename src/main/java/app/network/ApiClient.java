/*
 * Builds one shared Retrofit client for the CleanDbApi interface, with an OkHttp client, a base
 * URL, an RxJava3 call adapter and a Gson converter. SingletonHolder.getInstance reads a
 * synchronized lazy value that ApiClientInitializer fills with the single ApiClient. Inside that
 * instance the Retrofit object is also built lazily, on the first getRetrofit or createService
 * call. That first build is what fills httpClient, so getClient and getHttpClient return null
 * until then, unless setHttpClient was called earlier.
 */
package app.network;

import app.api.CleanDbApi;
import app.net.http.client.builder.factory.HttpClientFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    public static final SingletonHolder companion = new SingletonHolder(null);

    /**
     * RetrofitFactory writes this field during the lazy build and then reads it back when it hands
     * the client to the builder.
     */
    public OkHttpClient httpClient;

    public final Lazy retrofitLazy;

    /**
     * Asks the cached Retrofit for a CleanDbApi implementation; the first call also triggers the
     * whole client build.
     */
    public final CleanDbApi createService() {
        Object create = getRetrofit().create(CleanDbApi.class);
        Intrinsics.checkNotNullExpressionValue(create, app.strings.ConfigStringDecoder.decode(new byte[]{}, 46));
        return (CleanDbApi) create;
    }

    public final OkHttpClient getClient() {
        return getHttpClient();
    }

    public final OkHttpClient getHttpClient() {
        return this.httpClient;
    }

    public final Retrofit getRetrofit() {
        return (Retrofit) this.retrofitLazy.getValue();
    }

    public final void setHttpClient(OkHttpClient okHttpClient) {
        this.httpClient = okHttpClient;
    }

    public ApiClient() {
        // The default lazy mode is synchronized, so concurrent first calls to getRetrofit still
        // build only one Retrofit.
        this.retrofitLazy = LazyKt.lazy(new RetrofitFactory());
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Threads racing on the first getInstance all receive the same ApiClient.
     */
    public static final Lazy<ApiClient> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiClientInitializer.INSTANCE);

    static {
        app.strings.ConfigStringDecoder.decode(new byte[]{}, 146);
    }

    public static final class SingletonHolder {

        public SingletonHolder() {
        }

        public SingletonHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ApiClient getInstance() {
            return (ApiClient) getInstanceLazy().getValue();
        }
    }

    public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
        public RetrofitFactory() {
            super(0);
        }

        @Override
        public final Retrofit invoke() {
            // The client must be stored before the next line, because the builder reads it back
            // through getClient; in the other order the builder would get a null client, which
            // Retrofit's builder rejects.
            setHttpClient(HttpClientFactory.create(true, false));
            // Calls return RxJava3 types that subscribe on the io scheduler, and bodies are mapped
            // with Gson.
            return new Retrofit.Builder().baseUrl(app.strings.ConfigStringDecoder.decode(new byte[]{}, 87)).client(ApiClient.this.getClient()).addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        }
    }
}
