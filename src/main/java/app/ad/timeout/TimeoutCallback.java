/*
 * Keeps a timer job in one field and calls the subclass's onTimeout when it fires. startTimer
 * cancels any earlier job before launching a new StartTimerContinuation, so restarting replaces
 * the deadline instead of adding a second one. cancelTimer stops the job and clears the field.
 */
package app.ad.timeout;

import app.feedback.internal.DefaultLabel;
import app.logging.android.TaggedLogger;
import app.scope.ScopeHelper;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class TimeoutCallback {
    public Job timerJob;

    public final void startTimer(long time){
        TaggedLogger.log$default(DefaultLabel.INSTANCE, AltStringDecoder.decode(new byte[]{}, 61), Intrinsics.stringPlus(AltStringDecoder.decode(new byte[]{}, 39), time), null, 4, null);

       if(this.timerJob!=null){
           this.timerJob.cancel((java.util.concurrent.CancellationException) null);
       }

       // A non-positive time only cancels the running timer.
       if(time<=0){
           // timerJob still refers to the cancelled job here, so a later cancelTimer logs and
           // cancels it again.
           return;
       }

       this.timerJob= ScopeHelper.INSTANCE.launch(new StartTimerContinuation(time,this,null));
    }

    public final void cancelTimer(){
        if (this.timerJob == null) {
            return;
        }
        TaggedLogger.log$default(DefaultLabel.INSTANCE, StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 105), null, 4, null);
        if (this.timerJob != null) {
            this.timerJob.cancel((java.util.concurrent.CancellationException) null);
        }

        // Clearing the field turns a second cancelTimer call into an early return that skips the
        // log.
        this.timerJob = null;
    }


    public abstract void onTimeout();
}
