package app.ads.core.callback;

/** Receives the results of an ad request. */
public interface AdCallback<T> {
    void onResult(T result);
}
