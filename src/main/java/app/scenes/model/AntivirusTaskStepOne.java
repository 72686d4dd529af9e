/*
 * A one-argument suspend lambda that pauses for 700 ms and then yields boxed true. The instance
 * built with a null continuation is only a template: invoke calls create to get a fresh copy bound
 * to the caller's continuation and runs invokeSuspend on that copy. The label field drives the
 * state machine, with 0 meaning not started and 1 meaning resumed after the delay.
 */
package app.scenes.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

// Task step that waits 700 ms and then reports success.
@DebugMetadata(c = "com.example.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$1", f = "AntivirusScenes.kt", l = {58}, m = "invokeSuspend")
public final class AntivirusTaskStepOne extends SuspendLambda implements Function1<Object, Object> {
    // Resume state read by invokeSuspend; any value other than 0 or 1 makes it throw
    // IllegalStateException.
    public int label;

    public AntivirusTaskStepOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 4));
        return (Continuation<Unit>) (Continuation) new AntivirusTaskStepOne(continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is used only as the continuation; Unit is passed as the starting result.
        return ((AntivirusTaskStepOne) (Object) create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 40));
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                // Label is set to 1 before the delay so that a resumed call lands in case 1
                // instead of starting the wait again.
                this.label = 1;
                // If delay returns the suspended marker, that marker goes up to the caller so it
                // suspends; otherwise control falls through to the result.
                if (DelayKt.delay(700, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                // On resume, a failure result such as cancellation during the delay is rethrown
                // here instead of yielding true.
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
