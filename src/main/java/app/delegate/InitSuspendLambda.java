/*
 * Coroutine body that StartupTimingLambda runs through withContext on the main dispatcher. It
 * calls the delegate's core SDK init via the static accessor and catches any Exception after
 * logging it, so a failed init does not fail the timing coroutine, which then goes on to log its
 * elapsed time.
 */
package app.delegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.TextDecoder;

/** Runs the core SDK initialisation, logging any failure. */
@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
public final class InitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StartupTimingLambda this$0;

    public InitSuspendLambda(Continuation completion, StartupTimingLambda startupTimingLambda) {
        super(2, completion);
        this.this$0 = startupTimingLambda;
    }

    @Override
    public final Continuation<Unit> create(Object $result, Continuation<?> $completion) {
        // Builds a fresh instance sharing the same parent lambda; invoke uses it so every run
        // starts at label 0.
        return (Continuation<Unit>) (Continuation) new InitSuspendLambda($completion, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so label 0 is the only valid state; resuming with any
        // other label throws.
        if (this.label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 5));
        }
        ResultKt.throwOnFailure($result);
        try {
            // this$0.this$0 walks from the parent StartupTimingLambda to its DefaultAppDelegate.
            DefaultAppDelegate.access$runInitCoreSdk(this.this$0.this$0);
        } catch (Exception e) {
            LoggerFactory.logError(e, TextDecoder.decode(new byte[]{}, 11));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitSuspendLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
