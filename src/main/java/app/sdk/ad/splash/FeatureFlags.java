package app.sdk.ad.splash;

import app.ad.splash.SplashAdItem;

// Which ad positions have an ad loaded and not yet opened, as the splash ad manager holds them.
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public final boolean isADReady(String position) {
        return getReadyParam(position) != null;
    }

    // The item loaded at the position that has neither opened nor failed, or null.
    public final SplashAdItem getReadyParam(String position) {
        SplashAdItem item = SplashAdManager.getInstance().loaded.get(position);
        return item != null && !item.isOpened && !item.isFailed ? item : null;
    }
}
