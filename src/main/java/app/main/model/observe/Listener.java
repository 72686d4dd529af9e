package app.main.model.observe;

/** A one-value callback. */
public interface Listener<T> {
    void onChanged(T t);
}
