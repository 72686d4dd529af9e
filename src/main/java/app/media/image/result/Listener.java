package app.media.image.result;

/** A one-value callback. */
public interface Listener<T> {
    void onResult(T t);
}
