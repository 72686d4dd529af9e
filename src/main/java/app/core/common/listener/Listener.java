package app.core.common.listener;

/** A one-value callback. */
public interface Listener<T> {
    void onStateChanged(T t);
}
