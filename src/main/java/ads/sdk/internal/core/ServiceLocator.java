package ads.sdk.internal.core;

import android.content.Context;

// Finds the store the content cache is kept in.
public final class ServiceLocator {
    public final Context context;

    public ServiceLocator(Context context) {
        this.context = context;
    }

    public final KeyValueStore getService() {
        return new PrefsStore();
    }
}
