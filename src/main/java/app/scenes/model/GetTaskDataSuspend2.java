/*
 * Runs one guide step as a coroutine that asks the shared JunkManager to scanAndClean with
 * argument 1, then pauses before returning true. Each call to invokeSuspend picks up from the
 * label field, which is advanced before every suspending call. A resume with label 1 continues at
 * the delay, and a resume with label 2 just returns.
 */
package app.scenes.model;

import app.junk.manager.clean.JunkManager;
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
 * Task step: runs a clean of type 1, then waits 700 ms.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$2", f = "CatonSpeedScenes.kt", l = {65, 66}, m = "invokeSuspend")
public final class GetTaskDataSuspend2 extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public GetTaskDataSuspend2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A null completion fails here with an exception before any copy is built.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 250));
        return (Continuation<Unit>) (Continuation) new GetTaskDataSuspend2(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskDataSuspend2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(result);
                    return Boxing.boxBoolean(true);
                }
                // Reached only with a label outside 0 to 2, a value this method never assigns.
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 207));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            JunkManager instance = JunkManager.Companion.getInstance();
            this.label = 1;

            Object cleanResult = instance . scanAndClean(1, this);
            if (cleanResult == coroutineSuspended)

                return coroutineSuspended;
        }
        this.label = 2;

        Object delayResult = DelayKt . delay (700, this);
        // Comparing with the suspend marker tells a real pause from an immediate finish. On an
        // immediate finish the method returns true without waiting for another resume.
        if (delayResult == coroutineSuspended)

            return coroutineSuspended;
        return Boxing.boxBoolean(true);
    }
}
