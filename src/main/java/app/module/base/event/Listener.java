package app.module.base.event;

/** A one-value callback. */
public interface Listener<T> {
    void onEvent(T t);
}
