/*
 * Coroutine body that runs CleanUtil's clean once and completes with true; CleanActionHandler
 * hands it to withContext on the IO dispatcher. create makes a fresh instance bound to the given
 * completion, and invoke creates one and runs it. invokeSuspend does all the work in a single
 * step, because the body never suspends.
 */
package app.clean.viewmodel.scene;

import app.core.ui.util.CleanUtil;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stays 0, since the body has no suspension point; any other value makes invokeSuspend throw.
    public int label;

    public CleaningSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[]{}, 39));
        return (Continuation<Unit>) (Continuation) new CleaningSuspendLambda(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is discarded, because this body has no point at which it could return the
        // suspended marker.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
        }
        // Rethrows a failure passed in as the resume value before any cleaning starts.
        ResultKt.throwOnFailure($result);
        CleanUtil.INSTANCE.clean();
        // This boxed true is the value withContext hands back through logCleanRequest.
        return Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Ignores scope and always runs a fresh instance from create, so one instance's label is
        // never reused.
        return ((CleaningSuspendLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
