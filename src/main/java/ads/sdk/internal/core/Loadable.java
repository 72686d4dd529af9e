package ads.sdk.internal.core;

public interface Loadable {
    void inject(FieldInjector target);
}
