/*
 * A suspend lambda that takes one argument, waits 700 milliseconds and then returns a boxed true.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. invokeSuspend is a
 * two-state machine, and label tells it whether it is on first entry or resuming after the delay.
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

import kotlinx.coroutines.DelayKt;

import app.util.text.codec.strings.StringDecoder;

public final class PauseTask extends SuspendLambda implements Function1<Object, Object> {
    // 协程状态
    public int label;

    public PauseTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On first entry label is set to 1 before delay, so a resume on this same object takes the
        // i == 1 branch instead of waiting again.
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the machine was resumed in a state it never enters.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 85));
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 18));
        return (Continuation<Unit>) (Continuation) new PauseTask(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the caller's continuation and Unit starts the machine, so each call runs
        // a new instance whose label starts at 0.
        return ((PauseTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
