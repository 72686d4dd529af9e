package app.scenes.model;

import app.junk.manager.clean.JunkManager;
import app.util.text.codec.strings.ConfigStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.UninstallCleanScenes$getTaskData$1", f = "UninstallCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1 {
    public int label;

    public TaskDataStep1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((TaskDataStep1) (Object) create((Continuation<?>) p1)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0: start the scan, 1: resumed after the scan, 2: resumed after the delay
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                JunkManager s = JunkManager.Companion.getInstance();
                label = 1;
                if (s.scan(4, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(ConfigStringDecoder.decode(new byte[]{}, 176));
        }
        label = 2;
        if (DelayKt.delay(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Boxing.boxBoolean(true);
    }
}
