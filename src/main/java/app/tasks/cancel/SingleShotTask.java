/*
 * An abstract task that is armed when created, so the first onComplete runs it. Later onComplete
 * calls do nothing until start re-arms it and calls onStart. store passes text to the consumer
 * supplied at construction.
 */
package app.tasks.cancel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.util.Consumer;

import app.ui.support.Action;

import app.util.text.codec.strings.StringDecoder;

public abstract class SingleShotTask implements Action, Runnable {

    public final Consumer<String> cache;

    public SingleShotTask(Consumer<String> cache) {
        super();
        this.cache = cache;

        this.pending = new AtomicBoolean(true);
    }

    public SingleShotTask(Consumer cache, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(cache);
    }

    public final AtomicBoolean pending;

    public void start() {
        // On a new instance pending is already true, so start does nothing until onComplete has
        // fired.
        if (pending.compareAndSet(false, true)) onStart();
    }

    public void onStart() {
        /** empty */
    }

    @Override
    public void onComplete() {
       // compareAndSet lets only one of several concurrent callers see true, so run executes once
       // per arming.
       if (pending.compareAndSet(true, false)) run();
    }

    public void store(String contents) {
        Intrinsics.checkNotNullParameter(contents, StringDecoder.decode(new byte[]{}, 47));
        cache.accept(contents);
    }
}
