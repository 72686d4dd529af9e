package common.callback;

/** Told a value once it is known. */
public interface ValueCallback<T> {
    void onValue(T value);
}
