package ads.sdk.internal.core;

public final class DefaultConfig implements ContextCheck.Config {
}
