/*
 * State machine for the coroutine launched at the end of DefaultAppDelegate.startup. Label 0
 * suspends on a 3000 ms delay; after it, a start time is taken, startup is marked complete on the
 * shared lifecycle observer, and InitSuspendLambda runs on the main dispatcher; label 2 resumes
 * after that and logs the elapsed time. The channel and start time are stored in L$0 and J$0
 * before the second suspension because locals do not survive it.
 */
package app.delegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

/** Waits three seconds after startup, then runs and times the core SDK initialisation. */
@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {148, 151}, m = "invokeSuspend")
public final class StartupTimingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Start time in milliseconds, saved across the withContext suspension.
    public long J$0;
    public Object L$0;
    // 0 before the delay, 1 after it, 2 after the core init; any other value throws.
    public int label;
    public final DefaultAppDelegate this$0;
    public final AppLifecycleObserver $observer;

    public StartupTimingLambda(DefaultAppDelegate defaultAppDelegate, AppLifecycleObserver appLifecycleObserver, Continuation completion) {
        super(2, completion);
        this.this$0 = defaultAppDelegate;
        this.$observer = appLifecycleObserver;
    }

    @Override
    public final Continuation<Unit> create(Object $result, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new StartupTimingLambda(this.this$0, this.$observer, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        String channel;
        long j;
        resumed:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 1));
                    }
                    j = this.J$0;
                    channel = (String) this.L$0;
                    ResultKt.throwOnFailure($result);
                    // Label 2 restores the saved locals and jumps straight to the logging step.
                    break resumed;
                }
                // Label 1 means the delay has resumed; control falls through to the init step.
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // If delay returns without suspending, control also falls through to the init step
                // in this same call.
                if (DelayKt.delay(3000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            channel = TextDecoder.decode(new byte[]{}, 110);
            j = System.currentTimeMillis();
            // Called on the coroutine's own dispatcher, before the switch to the main dispatcher.
            this.$observer.markStartupComplete();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            InitSuspendLambda initSuspendLambda = new InitSuspendLambda(null, this);
            this.L$0 = channel;
            this.J$0 = j;
            this.label = 2;
            if (BuildersKt.withContext(dispatcher, initSuspendLambda, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Elapsed covers only the main-thread init, not the delay, e.g. a start of 10000 and a
        // finish of 10250 log 250.
        long elapsed = System.currentTimeMillis() - j;
        LoggerFactory.logger(StringDecoder.decode(new byte[]{}, 180))
                .info("[" + channel + TextDecoder.decode(new byte[]{}, 134) + elapsed
                        + TextDecoder.decode(new byte[]{}, 86));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StartupTimingLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
