package ads.sdk.internal.core;

// The callback of a TabbedPagesFragment embedded in another page: its host shows the failure.
public final class EmbeddedCallback implements ExtendedCallback {
    @Override
    public void onLoadFailed() {
    }
}
