package app.sdk.core.common;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
