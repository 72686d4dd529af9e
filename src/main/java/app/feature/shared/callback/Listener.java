package app.feature.shared.callback;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
