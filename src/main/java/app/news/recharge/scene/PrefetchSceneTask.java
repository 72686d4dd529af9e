/*
 * Coroutine body with no input that pauses 700 milliseconds and then completes with Boolean true.
 * invoke copies it through create with the caller's continuation and runs invokeSuspend, whose
 * label field records whether the pause has already begun.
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

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlinx.coroutines.DelayKt;

public final class PrefetchSceneTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PrefetchSceneTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A null completion is rejected here, although the constructor itself accepts null.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 192));
        return (Continuation<Unit>) (Continuation) new PrefetchSceneTask(completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PrefetchSceneTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Holds the resume label, not a time value.
        int currentTime = this.label;
        // label 1: resumed after the delay
        if (currentTime != 0) {
            if (currentTime != 1) {
                // Reached only if label was changed to something other than 0 or 1.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 21));
            }
            ResultKt.throwOnFailure(result);
            return Boxing.boxBoolean(true);
        }
        ResultKt.throwOnFailure(result);
        // Recorded before the delay so that resumption skips the delay and returns true.
        this.label = 1;
        if (DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
