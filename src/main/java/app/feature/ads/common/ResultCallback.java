package app.feature.ads.common;

/** Told each result of an ad request. */
public interface ResultCallback<T> {
    void onResult(T result);
}
