/*
 * Pauses for 700 ms and returns true, as a single-argument suspend function with no other side
 * effects. The label field is 0 on a fresh run and 1 once the delay has suspended, and any other
 * value throws IllegalStateException.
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

/* compiled from: QQCleanScenes.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l = {69}, m = "invokeSuspend")
public final class TaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public TaskDataStep3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 97));
        // The only state is label, which a new instance leaves at 0, so each invoke runs from the
        // start.
        return (Continuation<Unit>) (Continuation) new TaskDataStep3(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataStep3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits briefly, then reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set ahead of the delay, so that a suspended call resumes in case 1 and does not
                // wait a second time.
                this.label = 1;
                if (DelayKt.delay(700, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // The delay completed without suspending, so the result comes back from this same
                // call.
                return Boxing.boxBoolean(true);
            case 1:
                // Resumed after the delay: a cancellation or failure passed in here is rethrown,
                // and otherwise true is returned.
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
        }
    }
}
