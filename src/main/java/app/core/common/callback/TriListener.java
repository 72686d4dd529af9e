package app.core.common.callback;

/** Progress of a task run: (total, index, done). */
public interface TriListener<A, B, C> {
    void onEvent(A total, B index, C done);
}
