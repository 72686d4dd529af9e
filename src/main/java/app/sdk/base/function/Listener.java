package app.sdk.base.function;

/** A one-value callback. */
public interface Listener<T> {
    void accept(T t);
}
