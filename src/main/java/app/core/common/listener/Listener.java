package app.core.common.listener;

/** A one-value callback: the new state. As the callback the dialogs take, its result is that state. */
public interface Listener<T> extends app.main.common.callback.Listener<T> {
    void onStateChanged(T t);

    @Override
    default void onResult(T t) {
        onStateChanged(t);
    }
}
