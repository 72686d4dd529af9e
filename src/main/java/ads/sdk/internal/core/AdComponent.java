package ads.sdk.internal.core;

public interface AdComponent {
    void inject(AdSession session);
}
