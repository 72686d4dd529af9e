package ads.sdk.internal.core;

import android.content.Context;

// What an AppComponent is built from: the app's context, the content url and the app version.
public final class AdsConfigModule {
    public final Context context;
    public final String url;
    public final String version;

    public AdsConfigModule(Context context, String url, String version) {
        this.context = context;
        this.url = url;
        this.version = version;
    }

    public final Context getContext() {
        return context;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVersion() {
        return version;
    }
}
