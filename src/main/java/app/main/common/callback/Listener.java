package app.main.common.callback;

/** A one-value callback. */
public interface Listener<T> extends com.app.common.callback.Listener<T> {
    void onResult(T t);

    default void invoke(T t) {
        onResult(t);
    }
}
