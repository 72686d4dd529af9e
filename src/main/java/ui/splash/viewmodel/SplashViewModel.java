/*
 * Publishes how much of a timeout has elapsed, as a percentage, through a LiveData. loadTimeout
 * cancels any earlier timer job, then launches a suspend lambda that samples the clock every 100
 * ms and posts elapsed*100/duration until the duration has passed. onCleared cancels the stored
 * job so the loop stops along with the view model.
 */
package ui.splash.viewmodel;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.ui.base.binding.BaseViewModel;
import app.util.ScopeUtilKt;
import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SplashViewModel extends BaseViewModel {

   /**
    * Posted values stay below 100, because the loop returns as soon as elapsed reaches the
    * duration instead of posting.
    */
   public final MutableLiveData<Float> progress = new MutableLiveData<>();
   public Job timeoutJob;

   public final MutableLiveData<Float> getProgress() {
      return this.progress;
   }

   @Override
   public void onCleared() {
      super.onCleared();
      Job timerjob = this.timeoutJob;
      if(timerjob != null) {
         timerjob.cancel((CancellationException)null);
      }

   }

   public final void loadTimeout(final long duration_millis) {
      Job timerjob = this.timeoutJob;
      // Cancelling first keeps two loops from writing progress at once when loadTimeout is called
      // again.
      if(timerjob != null) {
         timerjob.cancel((CancellationException)null);
      }

      // Publishes the elapsed share of the timeout in percent every 100 ms until it has passed.
      final class TimeoutLambda extends SuspendLambda implements Function1<Object, Object> {

         /**
          * label is the resume point: 0 on first entry, 1 after each delay. startTime keeps the
          * start across suspensions, so elapsed is always measured from the first entry.
          */
         public int label;
         public long startTime;

         public TimeoutLambda(Continuation continuation) {
            super(1, continuation);
         }

         @Override
         public final Continuation<Unit> create(Continuation<?> continuation) {
            return (Continuation<Unit>)(Continuation)new TimeoutLambda(continuation);
         }

         @Override
         public final Object invoke(Object p1) {
            return ((TimeoutLambda)(Object)create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            long start;
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure($result);
               start = System.currentTimeMillis();
               this.startTime = start;
               this.label = 1;
               // If delay suspends, the marker is returned; the coroutine later resumes in case 1
               // with start restored from the field.
               if(DelayKt.delay(100L, this) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               start = this.startTime;
               ResultKt.throwOnFailure($result);
               break;
            default:
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 74));
            }

            while(true) {
               long elapsed = System.currentTimeMillis() - start;
               // Example: with a duration of 3000 ms, a sample at 1500 ms posts 50.0. A duration
               // of 0 or less ends on the first check, so nothing is posted and no division
               // happens.
               if(elapsed >= duration_millis) {
                  return Unit.INSTANCE;
               }
               SplashViewModel.this.getProgress().setValue(Boxing.boxFloat(elapsed * 100.0F / duration_millis));
               this.startTime = start;
               this.label = 1;
               if(DelayKt.delay(100L, this) == suspended) {
                  return suspended;
               }
            }
         }
      }

      // Keeping the job lets the next loadTimeout call and onCleared cancel it.
      this.timeoutJob = ScopeUtilKt.launchScoped(this, new TimeoutLambda(null));
   }
}
