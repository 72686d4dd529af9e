package app.common.widget.callback;

/** A one-value result callback. */
public interface ResultListener<T> {
    void onResult(T result);
}
