package app.core.ad.callback;

/** Told each state an ad reaches. */
public interface AdStateCallback<T> {
    void onStateChanged(T state);
}
