/*
 * Runs the sheet's StepChain once as a SuspendLambda state machine. launch calls invoke, which
 * binds a fresh instance to the completion through create and starts invokeSuspend. The label
 * field records whether the chain has been started, so a later resume only checks the result and
 * returns Unit.
 */
package app.news.scene.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.core.base.ui.common.step.StepChain;
import app.util.text.codec.strings.StringDecoder;

/**
 * Coroutine body that runs the step chain of the sheet.
 */
public final class ShowSheetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before the chain starts; any value other than 0 or 1 is rejected.
     */
    public int label;
    public final StepChain chain;

    public ShowSheetContinuation(StepChain chain,
            Continuation continuation) {
        super(2, continuation);
        this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowSheetContinuation(chain,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // label 0 starts the chain, label 1 is the resume after it suspended
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
            }
            // Rethrows a failure delivered when the chain resumes this continuation.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepChain chain = this.chain;
            // Set before run so that, if run suspends and later resumes this continuation,
            // invokeSuspend takes the resume branch instead of starting the chain a second time.
            this.label = 1;
            if (chain.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so its label starts at 0 and this instance
        // stays untouched.
        return ((ShowSheetContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
