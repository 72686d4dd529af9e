package app.common.util.listener;

/** A one-value result callback. */
public interface ResultListener<T> {
    void accept(T result);
}
