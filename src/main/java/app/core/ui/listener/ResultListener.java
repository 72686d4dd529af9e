package app.core.ui.listener;

public interface ResultListener<T> {
    void onResult(T result);
}
