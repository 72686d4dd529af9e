/*
 * Builds Retrofit service proxies whose responses report download progress. createService makes a
 * new OkHttp client on each call from createClientBuilder, adds a ProgressInterceptor for the
 * given listener, and hands the client to createRetrofit. As a result, services built for
 * different listeners share no client.
 */
package app.util.net;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class RetrofitFactory {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    static {
        ConfigStringDecoder.decode(new byte[]{}, 98);
        StringDecoder2.decode(new byte[]{}, 147);
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, StringDecoder2.decode(new byte[]{}, 204));
        // Rx calls returned by the services are subscribed on the io scheduler, and bodies are
        // converted with Gson.
        Retrofit build = new Retrofit.Builder().client(okHttpClient).baseUrl(ConfigStringDecoder.decode(new byte[]{}, 96)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())).addConverterFactory(GsonConverterFactory.create()).build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder2.decode(new byte[]{}, 53));
        return build;
    }

    public final OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder connectTimeout = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A connection gives up after 10 seconds, while reads and writes each allow 300 seconds,
        // which leaves room for slow, large transfers. Failed connections are retried.
        return connectTimeout.writeTimeout(300, timeUnit).readTimeout(300, timeUnit).retryOnConnectionFailure(true);
    }

    public final <T> T createService(Class<T> serviceClass, ProgressListener listener) {
        Intrinsics.checkNotNullParameter(serviceClass, ConfigStringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 19));
        OkHttpClient.Builder clientBuilder = createClientBuilder();
        // Added as an application interceptor, so it sees the final response after any redirects
        // and retries.
        clientBuilder.addInterceptor(new ProgressInterceptor(listener));
        Retrofit retrofit = createRetrofit(clientBuilder.build());
        return retrofit.create(serviceClass);
    }
}
