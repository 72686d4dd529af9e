package app.scenes.model;

import app.junk.manager.clean.JunkManager;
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

// Runs the junk scan, then pauses briefly before reporting success.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt", l = {55, 56}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1 {
    public int label;

    public TaskDataStep1(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataStep1) (Object) create((Continuation<?>) (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 255));
                }
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            JunkManager companion = JunkManager.Companion.getInstance();
            this.label = 1;
            if (companion.scanAndClean(69, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        this.label = 2;
        if (DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
