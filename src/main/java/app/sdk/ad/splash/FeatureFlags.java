package app.sdk.ad.splash;

import app.ad.splash.SplashAdItem;

// Which ad positions have an ad loaded and ready to show, as the splash ad manager holds them.
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public final boolean isADReady(String position) {
        return getReadyParam(position) != null;
    }

    // The item loaded at the position with its native data, or null.
    public final SplashAdItem getReadyParam(String position) {
        SplashAdManager manager = SplashAdManager.getInstance();
        SplashAdItem item = manager.requests.get(position);
        return item != null && manager.getNativeData(item) != null ? item : null;
    }
}
