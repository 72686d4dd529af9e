/*
 * A pause-only suspend lambda with the same shape as the other scene tasks. Each invoke runs a new
 * copy from label 0. That copy suspends on a 700 ms delay, then resumes at label 1, rethrows any
 * failure in the result and returns boxed true. If delay does not suspend, true is returned at
 * once.
 */
package app.news.recharge.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import app.util.text.codec.strings.StringDecoder;

/**
 * Waits 700 ms, then reports success.
 */
public final class SceneRefreshTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public SceneRefreshTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new SceneRefreshTask(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SceneRefreshTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Setting label 1 before delay makes the resumed call take the else branch.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Reached only when label holds neither 0 nor 1.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Boxing.boxBoolean(true);
    }
}
