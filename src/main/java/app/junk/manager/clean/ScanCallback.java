/*
 * Adapts a task into a per-item listener: each content block reported to accept is passed straight
 * back to that task's clean.
 */
package app.junk.manager.clean;

import app.cleanup.model.ContentBlock;
import app.cleanup.tasks.Interceptor2;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanCallback<T> implements common.async.core.state.ConnectionState<ContentBlock> {
    public final Interceptor2 task;

    public ScanCallback(Interceptor2 interceptor2) {
        this.task = interceptor2;
    }

    @Override 
    public final void accept(ContentBlock contentBlock) {
        Interceptor2 interceptor2 = this.task;
        // The result of clean is ignored here, unlike the clean path, where it decides whether the
        // callback runs.
        interceptor2.clean(contentBlock);
    }
}
