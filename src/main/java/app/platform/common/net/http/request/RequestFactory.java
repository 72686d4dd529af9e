package app.platform.common.net.http.request;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Builds plain GET requests run on the io scheduler; each emits the answer's body once, then completes.
public final class RequestFactory {
    // The server the app's relative request paths go to (a setting; this machine by default).
    public static String serverBase = System.getProperty("app.server.base", "http://127.0.0.1/");
    public static final RequestFactory scheduled = new RequestFactory();
    private final OkHttpClient client = new OkHttpClient();

    public final Builder builder() {
        return new Builder();
    }

    public final class Builder {
        private String url = "";

        public final Builder url(String url) {
            this.url = url;
            return this;
        }

        public final Flowable<String> build() {
            final String path = url;
            return Flowable.fromCallable(() -> {
                HttpUrl target = HttpUrl.get(serverBase).resolve(path);
                if (target == null) {
                    throw new IllegalArgumentException("bad request url: " + path);
                }
                try (Response response = client.newCall(new Request.Builder().url(target).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code() + " for " + target);
                    }
                    return response.body() != null ? response.body().string() : "";
                }
            }).subscribeOn(Schedulers.io());
        }
    }
}
