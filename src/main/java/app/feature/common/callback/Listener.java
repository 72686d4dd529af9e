package app.feature.common.callback;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
