package app.web.callback;

/**
 * Callback without arguments.
 */
public interface Callback2 {
    void call();
}
