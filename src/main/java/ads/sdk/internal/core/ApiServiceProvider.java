/*
 * Builds the Retrofit client that ItemRepository's apiService lazy creates on first use. invoke
 * assembles an OkHttp client and adds body-level logging through HttpLogger only when SdkSettings
 * reports debug mode. It then wraps that client in Retrofit with Gson conversion and an RxJava 3
 * call adapter, and returns the generated ApiService implementation.
 */
package ads.sdk.internal.core;

import ads.common.base.res.values.text.SdkStrings;
import ads.sdk.internal.config.SdkSettings;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApiServiceProvider extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        // The call timeout caps each whole request at ten seconds, including connecting, redirects
        // and reading the body. The write timeout separately limits each write to ten seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS);
        if (SdkSettings.INSTANCE.isDebug()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        // Observables from the returned service subscribe on the io scheduler by default, so
        // callers such as fetchItems need no subscribeOn of their own.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SdkStrings.getBaseUrl())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit.create(ApiService.class);
    }
}
