package app.ads.core.callback;

/** A one-value callback. */
public interface Listener<T> {
    void onEvent(T t);
}
