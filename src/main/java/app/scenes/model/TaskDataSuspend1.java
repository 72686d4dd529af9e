/*
 * A suspendable step that runs JunkManager.scanAndClean with type 1, then waits 1000 ms and
 * finishes with a boxed true. It works as a resumable state machine: label records the suspension
 * point where it stopped, and each resume re-enters invokeSuspend and jumps by label. invoke
 * builds a fresh instance through create and starts it, so each run begins at label 0.
 */
package app.scenes.model;

import app.junk.manager.clean.JunkManager;
import app.util.text.codec.strings.StringDecoder2;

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
        c = "com.vellafen.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$1",
        f = "PhoneSpeedScenes.kt",
        l = {43, 44},
        m = "invokeSuspend"
)
public final class TaskDataSuspend1 extends SuspendLambda implements Function1<Object, Object> {
   // Holds 0 before the first run, 1 while waiting on scanAndClean, and 2 while waiting on the
   // delay.
   public int label;

   public TaskDataSuspend1(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation)(new TaskDataSuspend1(completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((TaskDataSuspend1) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Runs the junk task of type 1, then waits one second
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         JunkManager junkManager = JunkManager.Companion.getInstance();
         // This must be set before the call, so that a resume after suspension lands in case 1 and
         // does not scan again.
         this.label = 1;
         if (junkManager.scanAndClean(1, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows any failure from scanAndClean, so the delay is skipped when the scan fails.
         ResultKt.throwOnFailure($result);
         break;
      case 2:
         ResultKt.throwOnFailure($result);
         return Boxing.boxBoolean(true);
      default:
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 250));
      }

      this.label = 2;
      // If the delay finishes without suspending, true is returned at once; otherwise the resume
      // arrives in case 2.
      return DelayKt.delay(1000L, this) == suspended ? suspended : Boxing.boxBoolean(true);
   }
}
