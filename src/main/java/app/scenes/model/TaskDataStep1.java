/*
 * Runs a junk scan for one junk type, with an optional clean, then pauses 700 ms and yields true,
 * all as a single-argument suspend function. The label field records where execution resumes: 0
 * starts the scan, 1 follows a suspended scan and 2 follows a suspended delay. invoke builds a
 * fresh instance through create, so each run starts at label 0 with its own state.
 */
package app.scenes.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.junk.manager.clean.JunkManager;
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

/* compiled from: QQCleanScenes.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class TaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    // QQCleanScenes scans and cleans type 16; UninstallCleanScenes only scans type 4; ShortVideoCleanScenes cleans type 69
    public final int junkType;
    public final boolean clean;

    public TaskDataStep1(Continuation continuation) {
        this(16, true, continuation);
    }

    public TaskDataStep1(int junkType, boolean clean, Continuation continuation) {
        super(1, continuation);
        this.junkType = junkType;
        this.clean = clean;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 174));
        // junkType and clean are carried over so the fresh run does the same work; label is not
        // copied, so it starts at 0.
        return (Continuation<Unit>) (Continuation) new TaskDataStep1(junkType, clean, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataStep1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the junk scan, then waits briefly before reporting success.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if this frame was resumed with a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                JunkManager instance = JunkManager.Companion.getInstance();
                this.label = 1;
                // The label is set to 1 before this call, so if the scan suspends, the resumed
                // invocation lands in case 1 instead of repeating the scan.
                if ((clean ? instance.scanAndClean(junkType, this) : instance.scan(junkType, this)) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // This is the resume point after a suspended scan: a failed scan rethrows here,
                // and otherwise control falls through to the delay below.
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 237));
        }
        // Both the direct path from case 0 and the resumed case 1 reach here, and label 2 makes a
        // resume after the delay return true in case 2.
        this.label = 2;
        if (DelayKt.delay(700, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
