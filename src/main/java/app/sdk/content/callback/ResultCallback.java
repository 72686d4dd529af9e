package app.sdk.content.callback;

/** Told a result. */
public interface ResultCallback<T> {
    void onResult(T t);
}
