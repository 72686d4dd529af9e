/*
 * Suspend block behind the repository's answer check. When run, it picks a random integer from 1
 * to 3 inclusive, passes it to DebugLogger's check and returns that Boolean boxed. It has no
 * suspension point, so it finishes in a single step. create builds a fresh instance for each run,
 * and invoke chains create with invokeSuspend.
 */
package app.phrase.contract.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import app.lottie.shell.DebugLogger;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

@DebugMetadata(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: PhraseImpl.kt */
public final class CheckAnswerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine step; only 0 is handled, because the block completes in one step.
    public int label;

    public CheckAnswerSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 63));
        return (Continuation<Unit>) (Continuation) new CheckAnswerSuspendLambda(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 means the block was resumed after it had already completed, which
        // throws IllegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            return Boxing.boxBoolean(DebugLogger.INSTANCE.check(RangesKt.random(new IntRange(1, 3), Random.Default)));
        }
        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 245));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckAnswerSuspendLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
