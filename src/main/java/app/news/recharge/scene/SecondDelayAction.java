/*
 * Suspends for 700 milliseconds and returns a boxed true, shaped as a one-argument suspend
 * function. invoke creates a fresh instance through create and runs invokeSuspend on it.
 * invokeSuspend branches on label: state 0 starts the delay and may return the suspension marker,
 * and state 1 completes.
 */
package app.news.recharge.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.util.text.StringDecoders;

import kotlinx.coroutines.DelayKt;

/**
 * 第二个延迟操作动作
 */
public final class SecondDelayAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the resume point: 0 means not started and 1 means resuming after the delay; any other
     * value raises IllegalStateException.
     */
    public int label;

    public SecondDelayAction (Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A fresh instance gives each run its own label starting at 0.
        return (Continuation<Unit>) (Continuation) new SecondDelayAction(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SecondDelayAction) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // When delay finishes without suspending, execution breaks out of the switch and
                // returns true right away.
                if (DelayKt.delay(700, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Surfaces a failed resumption, such as cancellation, as an exception before the
                // result is produced.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 137));
        }
        return Boxing.boxBoolean(true);
    }
}
