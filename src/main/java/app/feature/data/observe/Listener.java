package app.feature.data.observe;

/** A one-value callback. */
public interface Listener<T> {
    void accept(T t);
}
