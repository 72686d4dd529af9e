package app.lib.base.core.ui.page.step;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import app.lib.base.core.ui.helper.StepRunner;

public final class FragmentSteps {

    /**
     * Adds a step to the runner that runs the block once the owner is started and suspends until the block
     * resumes the continuation; a step whose owner is destroyed first resumes with false.
     */
    public static final void addStep(final LifecycleOwner owner, StepRunner runner, final Function1 block) {
        runner.addStep(new StepRunner.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation<Boolean> result = new SafeContinuation<Boolean>(IntrinsicsKt.intercepted(continuation));
                startWhenStarted(owner, block, result);
                return result.getOrThrow();
            }
        });
    }

    static void startWhenStarted(LifecycleOwner owner, final Function1 block, final Continuation<Boolean> continuation) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            continuation.resumeWith(Boolean.FALSE);
            return;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            block.invoke(continuation);
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    continuation.resumeWith(Boolean.FALSE);
                } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    lifecycle.removeObserver(this);
                    block.invoke(continuation);
                }
            }
        });
    }
}
