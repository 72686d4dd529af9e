package app.main.base.callback;

public interface Callback<T> {
    void onResult(T result);
}
