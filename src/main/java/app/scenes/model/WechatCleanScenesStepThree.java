/*
 * Coroutine body that only waits 700 ms and then returns true. Like the sibling steps, invoke
 * creates a fresh instance bound to the given continuation and runs it. The stage field tells a
 * resumed call that the delay has already started.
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
import app.util.text.codec.strings.StringDecoder2;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$3", f = "WechatCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class WechatCleanScenesStepThree extends SuspendLambda implements Function1<Object, Object> {
    public int stage;

    public WechatCleanScenesStepThree(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> completion) {
        // Kotlin's parameter check rejects a null completion before a new instance is built.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 207));
        return (Continuation<Unit>) (Continuation) new WechatCleanScenesStepThree(completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((WechatCleanScenesStepThree) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.stage;
        // Only stages 0 and 1 exist; any other value fails with an IllegalStateException.
        if (!(i == 0 || i == 1)) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 180));
        } else if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Marked before delaying so that a suspended delay resumes into the stage-1 branch.
            // That branch rethrows a failed result and otherwise returns true without waiting
            // again.
            this.stage = 1;
            if (DelayKt.delay(700, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
