package app.core.common.callback;

/** Progress of a task run: (total, index, done). */
public interface ProgressListener extends com.app.common.callback.ItemClickListener {
    void onProgress(Object total, Object index, Object done);

    default void invoke(Object total, Object index, Object done) {
        onProgress(total, index, done);
    }
}
