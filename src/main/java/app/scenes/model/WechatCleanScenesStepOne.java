/*
 * Coroutine body that calls scanAndClean with argument 8 on the shared JunkManager instance, waits
 * 700 ms and returns true. The stage field records where a suspended run must resume, so one
 * instance serves one pass. invoke calls create to get a fresh instance for the given continuation
 * and runs that instance with Unit.
 */
package app.scenes.model;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import app.junk.manager.clean.JunkManager;
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1", f = "WechatCleanScenes.kt", l = {56, 57}, m = "invokeSuspend")
public final class WechatCleanScenesStepOne extends SuspendLambda implements Function1<Object, Object> {
    // Resume point for invokeSuspend: 0 before starting, 1 once the scan call has been made, 2
    // once the delay has been started. It is written before each suspending call so that the
    // resumed call enters the right branch.
    public int stage;

    public WechatCleanScenesStepOne(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 184));
        return (Continuation<Unit>) (Continuation) new WechatCleanScenesStepOne(completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((WechatCleanScenesStepOne) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Stage 0 scans and cleans, stage 1 waits a moment, stage 2 finishes.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 210));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            JunkManager companion = JunkManager.Companion.getInstance();
            // Set before the call so that, if scanAndClean suspends, the resumed call takes the
            // stage-1 branch. That branch rethrows any failure and then falls through to the delay
            // instead of scanning again.
            this.stage = 1;
            if (companion.scanAndClean(8, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // If the scan finished without suspending, control reaches here within the same call.
        // Either way, the call that resumes after the delay takes the stage-2 branch and returns
        // true.
        this.stage = 2;
        if (DelayKt.delay(700, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
