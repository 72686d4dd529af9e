/*
 * Drives a progress display and a background check for one screen. startCheck launches a coroutine
 * that first starts the percent timer, then suspends on the repository's check, and finally
 * reports true to the caller's listener. The percent timer is a separate coroutine that raises the
 * percent LiveData in steps until it holds at 99, and it keeps running after the check finishes.
 * Both coroutines are kept as Jobs, so a repeated start cancels the previous run and onCleared
 * cancels whatever is still active.
 */
package app.eldatec.ui;

import androidx.lifecycle.MutableLiveData;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.base.binding.BaseViewModel;
import app.util.ScopeUtilKt;
import app.main.common.callback.Listener;
import app.security.SecurityRepositoryHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class EldaTecViewModel extends BaseViewModel {
    /**
     * Handle of the running percent timer; null until startPercent first runs, and replaced on
     * each call after the old one is cancelled.
     */
    public Job percentJob;
    /**
     * Handle of the running check; null until startCheck first runs, and replaced on each call
     * after the old one is cancelled.
     */
    public Job checkJob;
    public final SecurityRepositoryHolder repository;
    /**
     * Shared by both getters and the timer coroutine; it starts with no value, which the timer
     * reads as 0.
     */
    public final MutableLiveData<Float> percent = new MutableLiveData<>();

    /** The boost progress in percent. */
    public final MutableLiveData<Float> getBoostProgress() {
        // Returns the same LiveData as getPercent, so observers of either getter see the one
        // value.
        return percent;
    }

    static {
        StringDecoder.decode(new byte[]{}, 117);
    }

    public EldaTecViewModel(SecurityRepositoryHolder securityRepositoryHolder) {
        Intrinsics.checkNotNullParameter(securityRepositoryHolder, StringDecoder2.decode(new byte[]{}, 207));
        this.repository = securityRepositoryHolder;
    }

    /**
     * Static bridge through which the check coroutine starts the percent timer on this view model.
     */
    public static final void access$startPercent(EldaTecViewModel viewModel) {
        viewModel.startPercent();
    }

    public static final SecurityRepositoryHolder access$getRepository(EldaTecViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Float> getPercent() {
        return this.percent;
    }

    public final void startPercent() {
        // Cancelling the old timer first keeps two loops from stepping the same value; the value
        // is not reset, so a restart continues from where the old timer stopped.
        Job timerJob = this.percentJob;
        if (timerJob != null) {
            timerJob.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.eldatec.EldaTecViewModel$startPercent$1", f = "EldaTecViewModel.kt", l = 46, m = "invokeSuspend")
        final class StartPercentLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StartPercentLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 140));
                return (Continuation<Unit>) (Continuation) new StartPercentLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((StartPercentLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            // Raises the shown percentage by 5 every 50 ms, capped at 99.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 0 is the first entry, which waits 50 ms before the first step; label 1 is
                // a resume after a delay, which goes straight into the loop; any other label is an
                // invalid state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 34));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
                do {
                    // A null value counts as 0, so the first step stores 5.
                    Float value = EldaTecViewModel.this.getPercent().getValue();
                    if (value == null) {
                        value = Boxing.boxFloat(0.0F);
                    }
                    Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 119));
                    float current = value;
                    float next = 99.0F;
                    // Worked trace: 90 becomes 95 and is stored; 95 becomes 100, which is at least
                    // 99, so 99 is stored; from 99 the step gives 104 and 99 is stored again, so
                    // the value holds at 99.
                    if (current <= 99.0F) {
                        current += 5.0F;
                    }
                    if (!(current >= 99)) {
                        next = current;
                    }
                    EldaTecViewModel.this.getPercent().setValue(Boxing.boxFloat(next));
                    // The loop has no exit of its own: it repeats while delay finishes without
                    // suspending, and otherwise returns suspended and later resumes through label
                    // 1; only cancelling the Job stops it.
                    this.label = 1;
                } while (DelayKt.delay(50L, this) != suspended);
                return suspended;
            }
        }
        // The returned Job is kept so a later startPercent or onCleared can cancel this timer.
        this.percentJob = ScopeUtilKt.launchScoped(this, new StartPercentLambda(null));
    }

    public final void startCheck(Listener<Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 93));
        // Cancelling an earlier check stops its coroutine from going on to call its own listener.
        Job timerJob = this.checkJob;
        if (timerJob != null) {
            timerJob.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.eldatec.EldaTecViewModel$startCheck$1", f = "EldaTecViewModel.kt", l = 37, m = "invokeSuspend")
        final class StartCheckLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StartCheckLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 224));
                return (Continuation<Unit>) (Continuation) new StartCheckLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((StartCheckLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The percent timer starts before the check suspends, so the progress moves
                    // while the check runs.
                    EldaTecViewModel.access$startPercent(EldaTecViewModel.this);
                    SecurityRepositoryHolder repository = EldaTecViewModel.access$getRepository(EldaTecViewModel.this);
                    this.label = 1;
                    // On suspension the coroutine returns here and is resumed later with label 1;
                    // the value that check returns is never read.
                    if (repository.check(this) == suspended) {
                        return suspended;
                    }
                }
                // Reached once check completes without failure; a failed result is rethrown by
                // throwOnFailure above, and then the listener is not called. The percent timer is
                // left running.
                listener.onResult(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        this.checkJob = ScopeUtilKt.launchScoped(this, new StartCheckLambda(null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both jobs are cancelled on clearing so neither coroutine keeps writing to the LiveData
        // or calls the listener afterwards.
        Job timerJob = this.checkJob;
        if (timerJob != null) {
            timerJob.cancel((java.util.concurrent.CancellationException) null);
        }
        Job timerJob2 = this.percentJob;
        if (timerJob2 != null) {
            timerJob2.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public static final class Companion {}
}
