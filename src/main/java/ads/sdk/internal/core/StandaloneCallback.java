package ads.sdk.internal.core;

import android.util.Log;

// The callback of a TabbedPagesFragment shown as a page of its own: a failed load is logged under its name.
public final class StandaloneCallback implements ExtendedCallback {
    public final String name;

    public StandaloneCallback(String name) {
        this.name = name;
    }

    @Override
    public void onLoadFailed() {
        Log.w("TabbedPages", "load failed " + name);
    }
}
