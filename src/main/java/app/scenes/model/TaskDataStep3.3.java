package app.scenes.model;

import app.security.strings.codec.impl.StringCipher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Pauses briefly, then reports success.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$3", f = "ShortVideoCleanScenes.kt", l = {64}, m = "invokeSuspend")
public final class TaskDataStep3 extends SuspendLambda implements Function1 {
    public int label;

    public TaskDataStep3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskDataStep3(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataStep3) (Object) create((Continuation<?>) (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 152));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
