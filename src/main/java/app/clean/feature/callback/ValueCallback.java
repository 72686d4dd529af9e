package app.clean.feature.callback;

/** Told a value. */
public interface ValueCallback<T> {
    void invoke(T value);
}
