package app.core.base.ui.common.step;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs its steps one after another: each step is handed a continuation and the next one starts, after the
 * delay, when the step resumes it; the complete action runs after the last.
 */
public final class StepChain {
    public static final Companion Companion = new Companion();

    public final List<Function1<Continuation<? super Boolean>, Object>> steps = new ArrayList<>();
    public Runnable completeAction;
    public long delay;

    public static final class Companion {
        public final StepChain create() {
            return new StepChain();
        }
    }

    public final void onComplete(Runnable action) {
        this.completeAction = action;
    }

    public final long getDelay() {
        return delay;
    }

    public final void setDelay(long delay) {
        this.delay = delay;
    }

    public final void addStep(Function1<Continuation<? super Boolean>, Object> step) {
        steps.add(step);
    }

    /** Suspends until every step has resumed. */
    public final Object run(Continuation<? super Unit> completion) {
        SafeContinuation<Unit> done = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Unit>) completion));
        runFrom(0, done);
        return done.getOrThrow();
    }

    private void runFrom(final int index, final Continuation<Unit> done) {
        if (index >= steps.size()) {
            Runnable action = completeAction;
            if (action != null) {
                action.run();
            }
            done.resumeWith(Unit.INSTANCE);
            return;
        }
        steps.get(index).invoke(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (delay > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runFrom(index + 1, done);
                        }
                    }, delay);
                } else {
                    runFrom(index + 1, done);
                }
            }
        });
    }
}
