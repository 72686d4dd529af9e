package app.ad.splash;

import android.content.Context;

import app.sdk.common.source.manager.AdManager;

/** Holds the one AdManager of the application. */
public final class AdManagerHolder {
    private static final AdManagerHolder INSTANCE = new AdManagerHolder();

    public AdManager manager;

    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public synchronized AdManager getManager(Context context) {
        if (manager == null && context != null) {
            manager = new AdManager();
        }
        return manager;
    }
}
