package app.core.ui.callback;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
