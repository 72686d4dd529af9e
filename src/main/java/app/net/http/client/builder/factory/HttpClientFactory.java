package app.net.http.client.builder.factory;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** Builds the app's OkHttp clients; a disk cache under the app's cache dir is used while cacheEnabled is set. */
public final class HttpClientFactory {
    public static final long CACHE_SIZE = 10L * 1024L * 1024L;
    public static boolean cacheEnabled;
    private static Context appContext;

    private HttpClientFactory() {
    }

    public static final void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A client with the disk cache when useCache (and the cache is enabled), logging request bodies when logBody. */
    public static final OkHttpClient create(boolean useCache, boolean logBody) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS);
        if (useCache && cacheEnabled && appContext != null) {
            builder.cache(new Cache(new File(appContext.getCacheDir(), "http"), CACHE_SIZE));
        }
        if (logBody) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }
}
