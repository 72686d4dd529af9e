package app.main.event.listener;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
