/*
 * Runs a coroutine body that waits a given number of milliseconds and then logs and calls
 * onTimeout on the owning TimeoutCallback. The body is a two-state machine driven by label. On the
 * first run it starts the delay and returns the suspended marker. When the delay resumes it with
 * label 1, it checks the result and falls through to the timeout call. invoke builds a fresh
 * instance through create, so each launch starts at label 0.
 */
package app.ad.timeout;

import app.feedback.internal.DefaultLabel;
import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend")
public final class StartTimerContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final long delayMillis;
    public int label;
    public final TimeoutCallback timeoutCallback;

    // The arity 1 passed up matches invoke, which takes a single continuation argument.
    public StartTimerContinuation(long delayMillis, TimeoutCallback timeoutCallback, Continuation<? super StartTimerContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.delayMillis = delayMillis;
        this.timeoutCallback = timeoutCallback;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartTimerContinuation(this.delayMillis, this.timeoutCallback, (Continuation<? super StartTimerContinuation>) continuation);
    }

    
    @Override
    public final Object invokeSuspend( Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // Label 0 starts the delay; label 1 resumes after it.
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            long millis = this.delayMillis;
            // label is set before delay so that when delay resumes this continuation,
            // invokeSuspend takes the label-1 branch instead of starting a second delay.
            this.label = 1;
            // If delay finishes without suspending, as it does for a non-positive time, control
            // falls straight through to the timeout call in this same run.
            if (DelayKt.delay(millis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (currentLabel != 1) {
            // Reached only if label holds a value this body never assigns.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
        } else {
            // When the job is cancelled during the delay, the resume result is a failure, so this
            // rethrows and onTimeout is never reached.
            ResultKt.throwOnFailure(result);
        }
        TaggedLogger.log$default(DefaultLabel.INSTANCE, StringDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 213), null, 4, null);
        this.timeoutCallback.onTimeout();
        return Unit.INSTANCE;
    }

    
    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((StartTimerContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
