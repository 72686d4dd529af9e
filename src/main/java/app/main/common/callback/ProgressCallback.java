package app.main.common.callback;

/** Progress of a task run: (total, index, done). */
public interface ProgressCallback<A, B, C> extends com.app.common.callback.ItemClickListener<A, B, C> {
    void invoke(A total, B index, C done);
}
