/*
 * Implements a one-step suspending check: it sleeps 700 ms without blocking and then returns a
 * boxed true. invoke clones the instance through create, bound to the caller's continuation, and
 * calls invokeSuspend on that clone, so the instance held in the tip list is never run itself. The
 * label field carries progress across the single suspension point.
 */
package app.scenes.model;

import app.util.text.codec.strings.AltStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$2", f = "CameraCheckScenes.kt", l = {62}, m = "invokeSuspend")
public final class CameraCheckTaskTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Progress marker: 0 on first entry, 1 when resumed after the delay; anything else is
    // rejected.
    public int label;

    public CameraCheckTaskTwo(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new CameraCheckTaskTwo(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((CameraCheckTaskTwo) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Throws if the resume delivered a failure, such as cancellation during the wait.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 174));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Recorded first so a suspended delay resumes at the return rather than waiting again.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Always true once the 700 ms wait has completed.
        return Boxing.boxBoolean(true);
    }
}
