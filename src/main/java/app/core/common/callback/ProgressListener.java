package app.core.common.callback;

/** Progress of a task run: (total, index, done). */
public interface ProgressListener {
    void onProgress(Object total, Object index, Object done);
}
