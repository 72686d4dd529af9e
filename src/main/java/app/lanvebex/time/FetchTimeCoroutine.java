/*
 * Suspendable flow body that asks the configured time server for its HTTP date and emits that
 * value to the flow's collector. If the first request or its emit fails, it asks a second address
 * once. The collector field carries the FlowCollector across suspension, and label records which
 * emit the coroutine is resuming from. A failure of the second request is not caught here, so it
 * propagates to whatever catch operator wraps the flow.
 */
package app.lanvebex.time;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import app.util.text.codec.strings.AltStringDecoder;

@DebugMetadata(c = "", f = "LanveBexManager.kt", l = {130, 132}, m = "invokeSuspend")
public final class FetchTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  // Holds the FlowCollector passed to create, and keeps it across the suspended emit so case 1 can
  // read it back.
  public Object collector;
  // Resume point: 0 before any work, 1 after the primary emit and 2 after the fallback emit; any
  // other value is an illegal resumption.
  public int label;

  public FetchTimeCoroutine(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    FetchTimeCoroutine coroutine = new FetchTimeCoroutine(completion);
    coroutine.collector = value;
    return (Continuation<Unit>) (Continuation) coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // emit returns this marker when it suspends; returning it hands control back until the
    // coroutine is resumed with a new result.
    Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    FlowCollector handler;

    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        handler = (FlowCollector) this.collector;
        try {
          // Both this request and the emit below sit inside the try, so an exception from either
          // one, such as a 1000 ms timeout, falls through to the second request.
          long serverTimeSeconds = LanveBexManager.access$requestServerDate(LanveBexManager.INSTANCE,
              LanveBexManager.getTimeServerUrl(LanveBexManager.INSTANCE));
          Long time = Boxing.boxLong(serverTimeSeconds);
          this.collector = handler;
          this.label = 1;
          if (handler.emit(time, this) == outcome)
            return outcome;
          return Unit.INSTANCE;
        } catch (Exception error) {
          // the primary server failed; the fallback address is asked below
        }
        break;
      case 1:
        handler = (FlowCollector) this.collector;
        try {
          ResultKt.throwOnFailure(result);
          return Unit.INSTANCE;
        } catch (Exception error) {
          // resumed with a failure; the fallback address is asked below
        }
        break;
      case 2:
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 146));
    }

    // Reached from case 0 or case 1 after a failure, reusing the handler read there. The collector
    // field is cleared because nothing that resumes after this emit reads it.
    long retryTimeSeconds = LanveBexManager.access$requestServerDate(LanveBexManager.INSTANCE,
        AltStringDecoder.decode(new byte[]{}, 209));
    Long time = Boxing.boxLong(retryTimeSeconds);
    this.collector = null;
    this.label = 2;
    if (handler.emit(time, this) == outcome)
      return outcome;

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Creates a fresh instance bound to the given collector and runs it from label 0, so each
    // collection of the flow starts over.
    return ((FetchTimeCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }
}
