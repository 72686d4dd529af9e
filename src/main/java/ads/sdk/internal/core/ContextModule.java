package ads.sdk.internal.core;

public final class ContextModule {
    /** Ads shown from this module keep to the unlocked screen. */
    public final boolean showWhenLocked() {
        return false;
    }
}
