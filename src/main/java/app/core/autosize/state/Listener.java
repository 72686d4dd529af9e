package app.core.autosize.state;

/** A one-value callback. */
public interface Listener<T> {
    void onChanged(T t);
}
