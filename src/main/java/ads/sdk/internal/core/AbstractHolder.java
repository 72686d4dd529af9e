package ads.sdk.internal.core;

public abstract class AbstractHolder {
    public abstract void inject(FieldTarget fieldTarget);
}
