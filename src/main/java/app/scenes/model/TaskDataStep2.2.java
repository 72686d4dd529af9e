package app.scenes.model;

import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$2", f = "UninstallCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class TaskDataStep2 extends SuspendLambda implements Function1 {
    public int label;

    public TaskDataStep2(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TaskDataStep2(continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((TaskDataStep2) (Object) create((Continuation<?>) p1)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0: start the delay, 1: resumed after the delay
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 206));
        }
        return Boxing.boxBoolean(true);
    }
}
