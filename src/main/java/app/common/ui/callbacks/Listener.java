package app.common.ui.callbacks;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
