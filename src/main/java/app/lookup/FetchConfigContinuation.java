/*
 * Coroutine body started by CacheHolder.launchFetch, which calls loadConfig and finishes with
 * Unit. The label field records where to resume: 0 means not started yet, and 1 means loadConfig
 * has already been called and the coroutine is resuming with its result.
 */
package app.lookup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.text.codec.strings.ByteStringDecoder;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = 178, m = "invokeSuspend")
public final class FetchConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public FetchConfigContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchConfigContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // create builds a fresh instance for each run, so label starts at 0; invokeSuspend then
        // starts with Unit as its input.
        return ((FetchConfigContinuation) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(obj);
            CacheHolder cacheHolder = CacheHolder.instance;
            // label is set before the call, so a resume after loadConfig suspends takes the label
            // 1 branch instead of calling loadConfig again.
            this.label = 1;
            if (cacheHolder.loadConfig(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel != 1) {
            // Any label other than 0 or 1 means an invalid resume.
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 223));
        } else {
            // Rethrows a failure that loadConfig resumed the coroutine with.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
