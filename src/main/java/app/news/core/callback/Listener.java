package app.news.core.callback;

/** A one-value callback. */
public interface Listener<T> {
    void invoke(T t);
}
