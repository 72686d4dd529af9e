package app.framework.base.support.kit.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs its steps one after another: each step is handed a continuation and the next step starts when the
 * step resumes it. The ready action runs before the first step, the task after the last.
 */
public final class Runner {
    public static final Factory INSTANCE = new Factory();

    public final List<Function1<Continuation<? super Boolean>, Object>> steps = new ArrayList<>();
    public Runnable onReady;
    public Runnable task;

    public static final class Factory {
        public final Runner create() {
            return new Runner();
        }
    }

    public final void setOnReady(Runnable onReady) {
        this.onReady = onReady;
    }

    public final Runnable getTask() {
        return task;
    }

    /** Sets the action that runs when every step has finished. */
    public final void asFlow(Runnable task) {
        this.task = task;
    }

    public final void addStep(Function1<Continuation<? super Boolean>, Object> step) {
        steps.add(step);
    }

    /** Suspends until every step has resumed. */
    public final Object run(Continuation<? super Unit> completion) {
        SafeContinuation<Unit> done = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Unit>) completion));
        Runnable ready = onReady;
        if (ready != null) {
            ready.run();
        }
        runFrom(0, done);
        return done.getOrThrow();
    }

    private void runFrom(int index, final Continuation<Unit> done) {
        if (index >= steps.size()) {
            Runnable end = task;
            if (end != null) {
                end.run();
            }
            done.resumeWith(Unit.INSTANCE);
            return;
        }
        final int next = index + 1;
        steps.get(index).invoke(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                runFrom(next, done);
            }
        });
    }
}
