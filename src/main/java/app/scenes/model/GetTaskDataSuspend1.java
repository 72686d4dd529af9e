/*
 * Wraps one guide step as a resumable coroutine that returns true once it finishes. The label
 * field records how far it got: 0 before starting, 1 while waiting on scanAndClean from the shared
 * JunkManager instance, and 2 while waiting on the delay. Each resume jumps past the steps already
 * done.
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
 * Task step: runs a clean of type 4, then waits 700 ms.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CatonSpeedScenes$getTaskData$1", f = "CatonSpeedScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class GetTaskDataSuspend1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point. Only 0, 1 and 2 are valid, and any other value makes invokeSuspend throw.
    public int label;

    public GetTaskDataSuspend1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 189));
        return (Continuation<Unit>) (Continuation) new GetTaskDataSuspend1(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy bound to the given continuation and leaves this instance's label
        // untouched, so one template can start the step many times.
        return ((GetTaskDataSuspend1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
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
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 148));
            }
            // Throws if the clean resumed with a failure, which skips the delay. The clean's
            // returned value itself is never used.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            JunkManager instance = JunkManager.Companion.getInstance();
            // Set before the call so that, if the clean suspends, the next resume lands in the
            // label 1 branch instead of starting the clean again.
            this.label = 1;

            Object cleanResult = instance . scanAndClean(4, this);
            if (cleanResult == coroutineSuspended)
                return coroutineSuspended;
        }
        this.label = 2;

        Object delayResult = DelayKt . delay (700, this);
        if (coroutineSuspended == delayResult)

            return coroutineSuspended;
        return Boxing.boxBoolean(true);
    }
}
