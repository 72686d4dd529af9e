package app.framework.base.support.kit.ext.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.framework.base.support.kit.helper.Runner;

public final class LifecycleHelper {

    /**
     * Adds a step to the runner that runs the block once the owner is started (the block resumes the
     * continuation when its work is done); a step whose owner is destroyed first resumes with false.
     */
    public static final void observe(final LifecycleOwner owner, Runner runner, final Function1 block) {
        runner.addStep(new Function1<Continuation<? super Boolean>, Object>() {
            @Override
            public Object invoke(final Continuation<? super Boolean> continuation) {
                final Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    continuation.resumeWith(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return block.invoke(continuation);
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
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
