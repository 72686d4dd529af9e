/*
 * Runs three subclass-defined steps one after another inside a coroutine while switching a
 * progress display on and off. initData registers start and finish callbacks and then the three
 * steps, in order, with a StepRunner. It then launches runner$1 on the fragment's coroutine scope,
 * and runner$1 calls task.run. Each step turns a callback-style runXxxStep method into a
 * suspending call by handing it a Listener whose Boolean result resumes the step.
 */
package ui.step;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.lib.base.core.ui.helper.StepRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.ui.base.binding.BaseMvvmFragment;
import app.ui.base.binding.BaseViewModel;
import app.main.common.callback.Listener;

/**
 * 依次执行三个步骤任务的Fragment基类，执行期间切换进度显示
 */
public abstract class StepFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment<T, VM> {
    /**
     * Subclasses must report through the listener; the value is unboxed, so passing null throws
     * NullPointerException, and never calling it leaves the step, and the whole run, suspended.
     */
    public abstract void runFirstStep(Listener<Boolean> sign);

    public abstract void runSecondStep(Listener<Boolean> sloganUpdate);

    public abstract void runThirdStep(Listener<Boolean> clockIn);

    /**
     * Called with true from the start callback and false from the finish callback; when those fire
     * is decided by StepRunner.
     */
    public abstract void setProgressVisible(boolean b);

    // The step pages bind their views in the steps; their initBinding calls this one.
    @Override
    public void initBinding() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public HashMap cache;

    @Override
    public void clearViewCache() {
        // Nothing in this class assigns the cache, so it may still be null here.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void initData() {
        StepRunner.Companion stepRunnerCompanion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner task = stepRunnerCompanion.newInstance();
        task.setOnFinish(new Runnable() {
            @Override
            public final void run() {
                setProgressVisible(false);
            }
        });
        task.setOnStart(new Runnable() {
            @Override
            public final void run() {
                setProgressVisible(true);
            }
        });

        task.addStep(new StepRunner.Step() {
            @Override
            public Object execute(Continuation continuation) {
                // The SafeContinuation wraps the intercepted continuation so a resume continues on
                // the coroutine's dispatcher; a second resume reaching it throws
                // IllegalStateException.
                SafeContinuation continuation1 = new SafeContinuation<Boolean>(IntrinsicsKt.intercepted(continuation));
                final StepRunner.StepContinuation contx = new StepRunner.StepContinuation(continuation1);
                runFirstStep(new Listener<Boolean>() {
                    @Override
                    public void onResult(Boolean boolean1) {
                        final boolean tmp = boolean1;
                        Result.Companion container = Result.Companion;
                        Boolean result = tmp;
                        Object successValue = result;
                        // Passes the Boolean on through the StepContinuation wrapper; the locals
                        // above only hold the same value again.
                        contx.resumeWith(result);
                    }
                });
                // If the listener already fired during runFirstStep, this returns the Boolean at
                // once and the step completes without suspending; otherwise it returns the
                // suspension marker and the runner waits for onResult.
                Object b = continuation1.getOrThrow();
                if (b == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Only notifies the debug probes of the suspension; the marker is still
                    // returned unchanged.
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                return b;
            }
        });
        task.addStep(new StepRunner.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation continuation1 = new SafeContinuation<Boolean>(IntrinsicsKt.intercepted(continuation));
                final StepRunner.StepContinuation contx = new StepRunner.StepContinuation(continuation1);
                runSecondStep(new Listener<Boolean>() {
                    @Override
                    public void onResult(Boolean boolean1) {
                        final boolean tmp = boolean1;
                        Result.Companion container = Result.Companion;
                        Boolean result = tmp;
                        Object successValue = result;
                        contx.resumeWith(result);
                    }
                });
                Object b = continuation1.getOrThrow();
                if (b == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                return b;
            }
        });
        // Same bridge as the first two steps, for runThirdStep, which is the last step added.
        task.addStep(new StepRunner.Step() {
            @Override
            public Object execute(Continuation continuation) {
                SafeContinuation continuation1 = new SafeContinuation<Boolean>(IntrinsicsKt.intercepted(continuation));
                final StepRunner.StepContinuation contx = new StepRunner.StepContinuation(continuation1);
                runThirdStep(new Listener<Boolean>() {
                    @Override
                    public void onResult(Boolean boolean1) {
                        final boolean tmp = boolean1;
                        Result.Companion container = Result.Companion;
                        Boolean result = tmp;
                        Object successValue = result;
                        contx.resumeWith(result);
                    }
                });
                Object b = continuation1.getOrThrow();
                if (b == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                return b;
            }
        });
        // DEFAULT start schedules the runner at once with no extra context, so it runs as a child
        // of the scope from getCoroutineScope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepFragment.runner$1(task, null));
    }

    @DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
    public static final class runner$1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 before task.run is called, 1 once it has been entered.
         */
        public int label;
        public final StepRunner task;

        public runner$1(StepRunner task, Continuation completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public final Object invokeSuspend(final Object it) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(it);
                    // The label is set before calling run so that, if run suspends, the later
                    // resume enters case 1 instead of starting the steps again.
                    this.label = 1;
                    if (task.run(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resumption a failure from task.run is rethrown here; otherwise the
                    // coroutine finishes with Unit.
                    kotlin.ResultKt.throwOnFailure(it);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 169));
            // A new instance per call gives each launch its own label starting at 0.
            return (Continuation<Unit>) (Continuation) new StepFragment.runner$1(task, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // p1, the scope receiver, is ignored; execution starts at label 0 with Unit as the
            // incoming result.
            return ((StepFragment.runner$1) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
