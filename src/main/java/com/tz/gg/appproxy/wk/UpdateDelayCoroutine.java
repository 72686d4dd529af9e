/*
 * Suspends for a fixed number of milliseconds and then finishes with Unit, as a one-step coroutine
 * state machine with no other effect.
 */
package com.tz.gg.appproxy.wk;

import app.strings.ConfigStringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.tz.gg.appproxy.wk.OlCfgUpdateWork$Companion$doWork$1", f = "OlCfgUpdateWork.kt", l = {39}, m = "invokeSuspend")
public final class UpdateDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Wait length passed to DelayKt.delay; a zero or negative value returns without suspending.
    public final long delayMillis;

    public UpdateDelayCoroutine(long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
    }

    // Builds a fresh instance with the same delay, bound to the given completion, so each launch
    // runs with its own label.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ConfigStringDecoder.decode(new byte[]{}, 15));
        return (Continuation<Unit>) (Continuation) new UpdateDelayCoroutine(this.delayMillis, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            long delay = this.delayMillis;
            // The label is set to 1 before delaying, so a resume after suspension goes straight to
            // the finishing branch.
            this.label = 1;
            if (DelayKt.delay(delay, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 means a resume after completion, which throws.
            if (i != 1) {
                throw new IllegalStateException(ConfigStringDecoder.decode(new byte[]{}, 7));
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Starts the body directly with Unit as the first result.
        return ((UpdateDelayCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
