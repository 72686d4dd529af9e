package app.lib.base.core.ui.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Runs suspending steps one after another. A step resumes with true to go on and false to stop;
// when the steps are done (or one stops) onFinish runs, then onSuccess when every step went on, else onFailure.
public class StepRunner {
    public static final Companion Companion = new Companion();

    public final List<Step> steps = new ArrayList<>();
    public int position;
    public Runnable onStart;
    public Runnable onFinish;
    public Runnable onSuccess;
    public Runnable onFailure;

    public interface Step {
        Object execute(Continuation continuation);
    }

    // The continuation a step hands to its callback; resumes the step once.
    public static final class StepContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public boolean resumed;

        public StepContinuation(Continuation<Boolean> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (this.resumed) {
                return;
            }
            this.resumed = true;
            this.delegate.resumeWith(result);
        }
    }

    public static final class Companion {
        public final StepRunner create() {
            return new StepRunner();
        }

        public final StepRunner newInstance() {
            return new StepRunner();
        }
    }

    public final void addStep(Step step) {
        this.steps.add(step);
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setOnStart(Runnable onStart) {
        this.onStart = onStart;
    }

    public final void setOnFinish(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public final void setOnSuccess(Runnable onSuccess) {
        this.onSuccess = onSuccess;
    }

    public final void setOnFailure(Runnable onFailure) {
        this.onFailure = onFailure;
    }

    // Suspends until the steps from the current position are done. The step pages (StepFragment) hand their result
    // to their host from both onStart and onFinish; the host's step may hear it once, so only the end reports:
    // onStart is kept and not run.
    public final Object run(Continuation<? super Unit> completion) {
        return runFrom(completion);
    }

    private Object runFrom(final Continuation<? super Unit> completion) {
        while (this.position < this.steps.size()) {
            Step step = this.steps.get(this.position);
            Object result = step.execute(new Continuation<Boolean>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    try {
                        ResultKt.throwOnFailure(value);
                    } catch (Throwable error) {
                        finish(false);
                        completion.resumeWith(ResultKt.createFailure(error));
                        return;
                    }
                    if (!Boolean.TRUE.equals(value)) {
                        finish(false);
                        completion.resumeWith(Unit.INSTANCE);
                        return;
                    }
                    StepRunner.this.position++;
                    if (runFrom(completion) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        completion.resumeWith(Unit.INSTANCE);
                    }
                }
            });
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            if (!Boolean.TRUE.equals(result)) {
                finish(false);
                return Unit.INSTANCE;
            }
            this.position++;
        }
        finish(true);
        return Unit.INSTANCE;
    }

    private void finish(boolean success) {
        if (this.onFinish != null) {
            this.onFinish.run();
        }
        Runnable outcome = success ? this.onSuccess : this.onFailure;
        if (outcome != null) {
            outcome.run();
        }
    }
}
