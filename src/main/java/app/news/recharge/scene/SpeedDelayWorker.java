/*
 * Suspends for 700 milliseconds and then completes with a boxed true, as a one-argument suspend
 * function whose only argument is the continuation to resume. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, so each call starts in state 0 instead of reusing
 * this object's label.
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
import app.util.text.codec.strings.StringDecoder2;

public final class SpeedDelayWorker extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public SpeedDelayWorker(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 140));
        return (Continuation) (new SpeedDelayWorker(completion));
    }

    @Override
    public final Object invoke(Object o) {
        return ((SpeedDelayWorker) (Object) (this.create((Continuation) o))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                // label is set to 1 before delay, so when delay suspends and later resumes this
                // method, execution enters case 1 and goes straight to returning true.
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                // Any other label means the state machine was resumed after it had already
                // finished, which is rejected.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
        }

        return Boxing.boxBoolean(true);
    }
}
