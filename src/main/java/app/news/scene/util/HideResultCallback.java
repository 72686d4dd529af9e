/*
 * Turns a callback-style ResultListener into a coroutine resume. The Boolean passed to accept
 * resumes the stored continuation, which the final dialog step waits on.
 */
package app.news.scene.util;

import app.common.util.listener.ResultListener;

import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting final dialog step with the result the dialog reports.
 */
public final class HideResultCallback<T> implements ResultListener {
    public final Continuation continuation;

    public HideResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(boolean result) {
        Continuation continuation = this.continuation;
        Boolean value = result;
        continuation.resumeWith(value);
    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        resume((Boolean) o);
    }
}
