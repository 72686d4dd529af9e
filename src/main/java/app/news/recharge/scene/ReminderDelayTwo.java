/*
 * Waits 700 ms inside a suspend lambda and then yields true, doing nothing else;
 * PowerReminderScene2 registers it as the third action of its scene.
 */
package app.news.recharge.scene;

import app.strings.ConfigStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class ReminderDelayTwo extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Tracks progress: 0 until the delay starts, 1 afterwards.
     */
    public int stage;

    public ReminderDelayTwo(Continuation o_) {
        super(1, o_);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> o_) {
        // Throws on a null completion, so a working copy always has one to resume.
        Intrinsics.checkNotNullParameter(o_, ConfigStringDecoder.decode(new byte[]{}, 71));
        return (Continuation<Unit>) (Continuation) new ReminderDelayTwo(o_);
    }

    @Override
    public final Object invoke(Object o) {
        // Each invocation gets its own instance from create, so runs never share stage.
        return ((ReminderDelayTwo) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object o) {
        Object o_ = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(o);
                // Advanced first, so the call that resumes after the suspended delay goes to case
                // 1.
                this.stage = 1;
                if (DelayKt.delay(700L, this) == o_) return o_;
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                // Any stage other than 0 or 1 ends here.
                throw new IllegalStateException(ConfigStringDecoder.decode(new byte[]{}, 121));
        }
        return Boxing.boxBoolean(true);
    }
}
