/*
 * Coroutine body launched by LanveBexManager.refreshIfStale on GlobalScope. It builds a flow from
 * FetchTimeCoroutine, wraps it with a catch whose action is RetryDelayCoroutine, and collects it
 * into a TimeCollector. A value therefore reaches the collector even when both requests fail.
 * label 0 starts the collection; label 1 is the resumption after a suspended collect.
 */
package app.lanvebex.time;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.util.text.codec.strings.AltStringDecoder;

@DebugMetadata(c = "", f = "LanveBexManager.kt", l = {178}, m = "invokeSuspend")
public final class TimeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public TimeSyncCoroutine(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    // Captures nothing from the scope argument, so each invocation starts a new instance at label
    // 0.
    return (Continuation<Unit>) (Continuation) (new TimeSyncCoroutine(completion));
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result); {
          // Fetches the server time; a failure is replaced by an emitted 0.
          Flow<? extends Long> flow = catchFlow(
              FlowKt.flow(new FetchTimeCoroutine(null)),
              new RetryDelayCoroutine(null)
          );
          TimeCollector collector = new TimeCollector();
          this.label = 1;
          // Collection suspends until the flow completes; returning the marker lets the launched
          // job resume in case 1.
          if (flow.collect(collector, this) == outcome)
            return outcome;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 163));
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((TimeSyncCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  // FlowKt.catch(Flow, Function3): Java cannot name a method called catch, so it is looked up
  @SuppressWarnings("unchecked")
  private static <T> Flow<T> catchFlow(Flow<? extends T> flow, Function3 action) {
    try {
      // The method is static, so the receiver passed to invoke is null.
      return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
    } catch (ReflectiveOperationException e) {
      // A missing method is wrapped unchecked, which fails this coroutine.
      throw new IllegalStateException(e);
    }
  }
}
