package ads.sdk.internal.core;

public abstract class AbstractValueHolder {
    public abstract void inject(CustomFragment customFragment);
}
