/*
 * Wraps a StepRunner in a Kotlin suspend lambda so that launch can start it. invoke makes a fresh
 * copy bound to the given completion and runs invokeSuspend, which calls the runner's run and
 * returns either the suspension marker or Unit.
 */
package app.dialog.switchmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lib.base.core.ui.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // The runner shared by every copy that create makes.
    public final StepRunner runner;
    // Resume point: 0 before run is called, 1 after run has suspended. Any other value is
    // rejected.
    public int label;

    public RunnerCoroutine(StepRunner runner, Continuation continuation) {

        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 61));
        return (Continuation<Unit>) (Continuation) new RunnerCoroutine(runner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StepRunner runner = this.runner;
                // The label is set to 1 before run is called, so that a later resume enters case
                // 1, where a failed result is rethrown.
                this.label = 1;
                return runner.run(this) == coroutine_suspended ? coroutine_suspended : Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 178));
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {

        return ((RunnerCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
