/*
 * Serves as the action of a flow catch operator: it receives the collector and the thrown error,
 * ignores the error and emits a single value through the collector. invoke builds a fresh instance
 * that holds the collector via createRetryHandler, then runs its state machine from label 0. label
 * becomes 1 before the emit, so a suspended emit resumes into the case that only checks the
 * result.
 */
package app.lanvebex.time;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import app.util.text.codec.strings.StringDecoder;

// Emits 0 in place of a server time that could not be fetched.
@DebugMetadata(c = "", f = "LanveBexManager.kt", l = {135}, m = "invokeSuspend")
public final class RetryDelayCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  // Set by createRetryHandler and read once, in case 0.
  public Object collector;
  public int label;

  public RetryDelayCoroutine(Continuation completion) {
    super(3, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        FlowCollector collector = (FlowCollector) this.collector;
        Long delay = Boxing.boxLong(0L);
        this.label = 1;
        // If emit suspends, the marker is returned and the coroutine resumes in case 1 once the
        // collector finishes.
        if (collector.emit(delay, this) == outcome)
          return outcome;
        break;
      case 1:
        // Rethrows a failure delivered on resumption, so an exception from the downstream
        // collector still propagates.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
    }

    return Unit.INSTANCE;
  }

  public final Continuation<Unit> createRetryHandler(FlowCollector<? super Long> collector, Throwable error, Continuation<? super Unit> completion) {
    RetryDelayCoroutine handler = new RetryDelayCoroutine(completion);
    handler.collector = collector;
    return (Continuation<Unit>) (Continuation) handler;
  }

  @Override
  public final Object invoke(Object collector, Object error, Object completion) {
    FlowCollector flowCollector = (FlowCollector) collector;
    Throwable cause = (Throwable) error;
    Continuation continuation = (Continuation) completion;
    RetryDelayCoroutine handler = (RetryDelayCoroutine) (Object) this.createRetryHandler(flowCollector, cause, continuation);
    return handler.invokeSuspend(Unit.INSTANCE);
  }
}
