package app.data.remote.api.service.client;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// The lookup service's HTTP client, against its server (baseUrl, a setting: this machine by default).
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public static String baseUrl = "http://localhost/";

    private final Client client = new Client();

    public final Client getClient() {
        return client;
    }

    public static final class Client {
        private final OkHttpClient http = new OkHttpClient();
        private final Gson gson = new Gson();

        // GET path: the body as text.
        public final Single<String> lookupString(String path) {
            return Single.fromCallable(() -> get(HttpUrl.get(baseUrl).resolve(path))).subscribeOn(Schedulers.io());
        }

        // GET path?name=name: the body as a LookupResult (JSON).
        public final Single<LookupResult> lookup(String path, String name) {
            return Single.fromCallable(() -> {
                HttpUrl url = HttpUrl.get(baseUrl).resolve(path).newBuilder().addQueryParameter("name", name).build();
                return gson.fromJson(get(url), LookupResult.class);
            }).subscribeOn(Schedulers.io());
        }

        private String get(HttpUrl url) throws java.io.IOException {
            try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code() + " " + url);
                }
                return response.body().string();
            }
        }
    }
}
