package app.core.common.callback;

/** Progress of a task run: (total, index, done). */
public interface TriListener<A, B, C> extends com.app.common.callback.ItemClickListener<A, B, C> {
    void onEvent(A total, B index, C done);

    default void invoke(A total, B index, C done) {
        onEvent(total, index, done);
    }
}
