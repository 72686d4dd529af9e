/*
 * Runs the Runner's suspending run call as a coroutine body, which ScenesActivity launches. create
 * builds a copy bound to a new continuation with the same runner, invoke makes that copy and
 * starts it with Unit, and invokeSuspend is a two-state machine keyed on label.
 */
package mx.ak.ba;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.util.text.codec.strings.TextDecoder;
import app.framework.base.support.kit.helper.Runner;

/**
 * Runs the prepared steps of the runner inside a coroutine.
 */
@DebugMetadata(m = "invokeSuspend", c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44})
public final class RunnerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Holds 0 before the first entry and 1 once run has been called; invokeSuspend rejects any
    // other value.
    public int label;
    public final Runner runner;

    public RunnerCoroutine(Runner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine(this.runner, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RunnerCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                Runner runner = this.runner;
                // Label is set to 1 before run is called so that, if run suspends and later
                // resumes this coroutine, invokeSuspend re-enters at case 1 rather than calling
                // run a second time.
                this.label = 1;
                if (runner.run(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On re-entry $result carries run's outcome; a failure is rethrown here, otherwise
                // the coroutine completes with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 34));
        }
        return Unit.INSTANCE;
    }

}
