package ads.sdk.internal.core;

public final class LockScreenModule {
    /** Ads shown from this module may show over the lock screen. */
    public final boolean showWhenLocked() {
        return true;
    }
}
