package app.core.sdk.callback;

// The outcome of loading the SDK's config: the data, or the error.
public final class ConfigResult<T> {
    public final T data;
    public final Throwable error;

    public ConfigResult(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }
}
