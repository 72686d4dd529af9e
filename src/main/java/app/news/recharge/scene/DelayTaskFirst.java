/*
 * A suspend function body that takes no argument of its own, waits 700 milliseconds and then
 * completes with a boxed true. The coroutine runtime drives it through invokeSuspend as a
 * two-state machine. invoke first builds a fresh instance bound to the caller's continuation.
 */
package app.news.recharge.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;

public final class DelayTaskFirst extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 before the delay starts and 1 once it has been requested; any other value is
     * rejected.
     */
    public int label;

    public DelayTaskFirst(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, AltStringDecoder.decode(new byte[0], 234));
        return (Continuation<Unit>) (Continuation) new DelayTaskFirst(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayTaskFirst) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay suspends, the runtime later calls invokeSuspend again with label 1, which
            // skips straight to returning true.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 161));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
