package ads.sdk.internal.core;

// What a TabbedPagesFragment tells its owner.
public interface ExtendedCallback {
    void onLoadFailed();
}
