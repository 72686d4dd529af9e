package app.main.feature.ad.manager.core;

/** The app's ad state: whether the splash ad has been closed, and whether that was in debug mode. */
public final class AdManager {
    private static final AdManager instance = new AdManager();
    public volatile boolean splashClosed;
    public volatile boolean debug;

    public static AdManager getInstance() {
        return instance;
    }

    public final void onSplashClosed(boolean debug) {
        this.debug = debug;
        this.splashClosed = true;
    }
}
