/*
 * A one-argument suspend lambda whose body pauses for 700 ms and then completes with a boxed true.
 * The caller's continuation goes in through invoke, which builds a fresh instance with create and
 * starts that instance's state machine, so each call runs with its own stage counter.
 */
package app.scenes.model;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Waits 700 ms, then reports success.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$1", f = "SingleSpeedScenes.kt", l = 53, m = "invokeSuspend")
public final class GetTaskData1 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 once the delay has been started.
     */
    public int stage;

    public GetTaskData1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 142));
        return (Continuation) new GetTaskData1(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Runs a new instance rather than this one, so this object's stage is left untouched.
        return ((GetTaskData1) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before delaying, so a resumed call lands in case 1 instead of starting a
                // second delay.
                this.stage = 1;
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 144));
        }
        return Boxing.boxBoolean(true);
    }
}
