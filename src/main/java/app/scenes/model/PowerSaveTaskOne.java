/*
 * Runs a one-argument suspend function as a coroutine state machine that pauses for 700 ms and
 * then yields a boxed true. invoke builds a fresh copy through create and starts it at state 0. If
 * delay suspends, that copy is later resumed through invokeSuspend at state 1.
 */
package app.scenes.model;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$1", f = "PowerSaveScenes.kt", l = {58}, m = "invokeSuspend")
public final class PowerSaveTaskOne extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the delay, 1 after it.
    public int label;

    public PowerSaveTaskOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A null continuation fails here before any instance is built.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 68));
        return (Continuation<Unit>) (Continuation) new PowerSaveTaskOne(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws. Unit.INSTANCE is only a
        // placeholder result for state 0.
        return ((PowerSaveTaskOne) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The label is set before the delay, so a resume enters case 1 instead of waiting
                // again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failed or cancelled delay is rethrown here, so true is returned only after the
                // wait ends normally.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 28));
        }
        return Boxing.boxBoolean(true);
    }
}
