/*
 * A coroutine with a single suspension point, listed third of the three steps in
 * CatonSpeedTaskProvider, that finishes with true. Label 0 means not yet started and 1 means the
 * pause is under way. Invoke always runs a new copy, so the label of the listed template stays at
 * 0.
 */
package app.scenes.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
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

/**
 * Task step: only waits 700 ms.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$3", f = "CatonSpeedScenes.kt", l = {70}, m = "invokeSuspend")
public final class GetTaskDataSuspend3 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public GetTaskDataSuspend3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 117));
        return (Continuation<Unit>) (Continuation) new GetTaskDataSuspend3(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskDataSuspend3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label besides 0 or 1 is invalid here, since there is only one suspension
                // point.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 114));
            }
            // A resume after the pause lands here, and a failed result is thrown instead of
            // reporting true.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Advanced before the delay so a later resume skips the wait rather than repeating it.
            this.label = 1;

            Object delayResult = DelayKt . delay (700, this);
            if (coroutineSuspended == delayResult)

                return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
