package app.config.remote;

/**
 * When the ad configuration is fetched: the SDK's own config (mm) or its ad channel loaded, and the first ad
 * activity is up. This build has no ad configuration service, so it only keeps that state.
 */
public final class ConfigHelper {
    public static final ConfigHelper instance = new ConfigHelper();

    public volatile boolean configLoaded;
    public volatile boolean adChannelLoaded;
    public volatile boolean fetchStarted;

    public final void refreshConfig(boolean loaded) {
        configLoaded = loaded;
    }

    public final void scheduleRefresh(boolean loaded) {
        adChannelLoaded = loaded;
    }

    public final void beginFetch() {
        fetchStarted = true;
    }
}
