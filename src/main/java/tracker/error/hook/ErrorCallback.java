package tracker.error.hook;

/** Told of every error the hooks catch. */
public interface ErrorCallback {
    void onError(String message, Exception e);
}
