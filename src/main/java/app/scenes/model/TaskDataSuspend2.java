/*
 * A suspendable step that only waits 1000 ms and then yields a boxed true, run as a two-state
 * machine keyed by label. invoke creates a fresh instance via create, so each run starts at label
 * 0. A resume after the delay re-enters invokeSuspend in case 1.
 */
package app.scenes.model;

import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(
        c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2",
        f = "PhoneSpeedScenes.kt",
        l = {48},
        m = "invokeSuspend"
)
public final class TaskDataSuspend2 extends SuspendLambda implements Function1<Object, Object> {
   // Holds 0 before the delay and 1 once the delay has been started.
   public int label;

   public TaskDataSuspend2(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation)(new TaskDataSuspend2(completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((TaskDataSuspend2) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Only waits one second
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // Set before the delay so that resumption goes to case 1 and does not start the wait
         // again.
         this.label = 1;
         if (DelayKt.delay(1000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows a failure delivered on resume, such as cancellation during the wait.
         ResultKt.throwOnFailure($result);
         break;
      default:
         // Any label other than 0 or 1 is an invalid state.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
      }

      // This point is reached both when the delay returns without suspending and after a resume,
      // and both paths give the same true.
      return Boxing.boxBoolean(true);
   }
}
