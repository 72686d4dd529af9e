package ads.sdk.internal.core;

public final class ContextCheck {
    // What a channel page's injector checks its dependencies with.
    public interface Config {
    }
}
