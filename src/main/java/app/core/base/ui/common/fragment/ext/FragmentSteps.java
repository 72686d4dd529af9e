package app.core.base.ui.common.fragment.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.core.base.ui.common.step.StepChain;

public final class FragmentSteps {

    /**
     * Adds a step that runs the block once the fragment is started (the block resumes the continuation when
     * its work is done); a step whose fragment is destroyed first resumes with false.
     */
    public static final void addStep(final LifecycleOwner owner, StepChain chain, final Function1 block) {
        chain.addStep(new Function1<Continuation<? super Boolean>, Object>() {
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
