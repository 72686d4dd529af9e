package app.lookup;

import app.platform.common.net.http.request.RequestFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Builds the online-config service on first use.
public final class ServiceLazyLambda extends Lambda<FeatureFlags> implements Function0<FeatureFlags> {
    public static final ServiceLazyLambda INSTANCE = new ServiceLazyLambda();

    public ServiceLazyLambda() {
        super(0);
    }

    @Override
    public FeatureFlags invoke() {
        // Each call goes to the server setting as it stands then, as RequestFactory's requests do.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl base = HttpUrl.get(RequestFactory.serverBase);
            HttpUrl url = chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        return new Retrofit.Builder().baseUrl(RequestFactory.serverBase).client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(FeatureFlags.class);
    }
}
