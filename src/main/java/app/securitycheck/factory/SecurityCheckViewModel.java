/*
 * Builds a three-step Wi-Fi security check and reports its state through two LiveData values.
 * getTaskData resets progress to 0 and returns an ItemGroup of three KeyedAction entries, each
 * wrapping one suspend step. Every step reads the current network from WifiManagerUtils, asks the
 * repository one question about it, and adds one to attemptCount when the answer is false. The
 * steps then set progress to 30, 60 and 100, so progress rises steadily only if they run in list
 * order. Each step returns true whatever the repository answered, so failures show only through
 * attemptCount.
 */
package app.securitycheck.factory;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BaseViewModel;
import app.security.SecurityCheckRepository;
import app.core.scenes.network.wifi.WifiManagerUtils;
import app.network.receiver.WifiNetworkInfo;
import app.download.model.ItemGroup;
import app.download.model.KeyedAction;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class SecurityCheckViewModel extends BaseViewModel {

    /**
     * Source of all three status checks; the network they examine is not injected but fetched from
     * the WifiManagerUtils singleton inside each step.
     */
    public final SecurityCheckRepository repository;
    /**
     * Holds null until getTaskData first runs, then 0, 30, 60 and 100 as the steps finish.
     */
    public final MutableLiveData<Float> progress;
    /**
     * Count of failed checks; it starts as null and each step treats null as 0, so the first
     * failure stores 1.
     */
    public MutableLiveData<Integer> attemptCount;

    static {
        // Decoded once at class load; the result is not used.
        TextDecoder.decode(new byte[]{}, 73);
    }

    public SecurityCheckViewModel(SecurityCheckRepository securityCheckRepository) {
        // Rejects a null repository with Kotlin's standard null-parameter exception before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(securityCheckRepository, StringDecoder.decode(new byte[]{}, 2));
        this.repository = securityCheckRepository;
        this.progress = new MutableLiveData<>();
        this.attemptCount = new MutableLiveData<>();
    }

    public final MutableLiveData<Integer> getAttemptCount() {
        return this.attemptCount;
    }

    /**
     * Uses LiveData.setValue, so this must run on the main thread; only progress is reset here,
     * while attemptCount keeps counting failures across repeated runs.
     */
    public final ItemGroup getTaskData() {
        this.progress.setValue(Float.valueOf(0.0f));
        // Insertion order is the step order that the progress values 30, 60 and 100 are written
        // for.
        ArrayList arrayList = new ArrayList();
        // Steps are built with a null completion; their invoke creates a fresh instance bound to
        // the caller's continuation, so the instance stored here acts as a template.
        arrayList.add(new KeyedAction(TextDecoder.decode(new byte[]{}, 51), new TaskDataStep1(null)));
        arrayList.add(new KeyedAction(TextDecoder.decode(new byte[]{}, 75), new TaskDataStep2(null)));
        arrayList.add(new KeyedAction(TextDecoder.decode(new byte[]{}, 28), new TaskDataStep3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 217), "", arrayList);
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    public static final class Companion {}

    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$1", f = "SecurityCheckViewModel.kt", l = 36, m = "invokeSuspend")
    final class TaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 before the repository call and 1 once it has been issued; any other value on entry is
         * rejected.
         */
        public int label;

        public TaskDataStep1(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 201));
            return (Continuation<Unit>) (Continuation) new TaskDataStep1(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            // Starts a new run: a fresh instance tied to the given continuation is resumed with
            // Unit, so each run has its own label.
            return ((TaskDataStep1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Marker a suspend call returns instead of a value when it has paused.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    // Rethrows if the paused repository call failed; otherwise result holds its
                    // Boolean.
                    ResultKt.throwOnFailure(result);
                } else {
                    // Reached only when an instance is resumed with a label other than 0 or 1.
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 95));
                }
            } else {
                ResultKt.throwOnFailure(result);
                SecurityCheckRepository repository = SecurityCheckViewModel.this.repository;
                // Looked up fresh at each step, so the three steps can examine different networks
                // if the connection changes between them.
                WifiNetworkInfo networkInfo = WifiManagerUtils.Companion.getInstance().getCurrentNetwork();
                // Set before the call so that, if it suspends, the later resume takes the label 1
                // branch.
                this.label = 1;
                result = repository.verifySecurityStatus(networkInfo, this);
                // Returning the marker pauses this step; the repository resumes it later through
                // invokeSuspend with the Boolean.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A false answer counts as one failed attempt, but the step still finishes normally.
            if (!((Boolean) result).booleanValue()) {
                MutableLiveData<Integer> attemptCount = SecurityCheckViewModel.this.getAttemptCount();
                // Read and write are separate calls: null becomes 0, so null then false stores 1,
                // and 2 then false stores 3.
                Integer num = (Integer) SecurityCheckViewModel.this.getAttemptCount().getValue();
                if (num == null) {
                    num = Boxing.boxInt(0);
                }
                attemptCount.setValue(Boxing.boxInt(num.intValue() + 1));
            }
            // First of three steps done, so progress moves to 30.
            SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(30.0f));
            // Returned whatever the check answered; callers cannot tell success from failure by
            // this value.
            return Boxing.boxBoolean(true);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$2", f = "SecurityCheckViewModel.kt", l = 44, m = "invokeSuspend")
    final class TaskDataStep2 extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public TaskDataStep2(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 177));
            return (Continuation<Unit>) (Continuation) new TaskDataStep2(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TaskDataStep2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 61));
                }
            } else {
                ResultKt.throwOnFailure(result);
                SecurityCheckRepository repository = SecurityCheckViewModel.this.repository;
                WifiNetworkInfo networkInfo = WifiManagerUtils.Companion.getInstance().getCurrentNetwork();
                this.label = 1;
                // The resume path for this call goes through the label 1 branch above.
                result = repository.checkSecurityStatus(networkInfo, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A false answer adds one to attemptCount, exactly as in the first step.
            if (!((Boolean) result).booleanValue()) {
                MutableLiveData<Integer> attemptCount = SecurityCheckViewModel.this.getAttemptCount();
                Integer num = (Integer) SecurityCheckViewModel.this.getAttemptCount().getValue();
                if (num == null) {
                    num = Boxing.boxInt(0);
                }
                attemptCount.setValue(Boxing.boxInt(num.intValue() + 1));
            }
            // Second of three steps done.
            SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(60.0f));
            return Boxing.boxBoolean(true);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$3", f = "SecurityCheckViewModel.kt", l = 53, m = "invokeSuspend")
    final class TaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public TaskDataStep3(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 248));
            return (Continuation<Unit>) (Continuation) new TaskDataStep3(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TaskDataStep3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
                }
            } else {
                ResultKt.throwOnFailure(result);
                SecurityCheckRepository repository = SecurityCheckViewModel.this.repository;
                WifiNetworkInfo networkInfo = WifiManagerUtils.Companion.getInstance().getCurrentNetwork();
                this.label = 1;
                // The resume path for this call goes through the label 1 branch above.
                result = repository.checkNetworkSecurity(networkInfo, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A false answer adds one to attemptCount, exactly as in the other steps.
            if (!((Boolean) result).booleanValue()) {
                MutableLiveData<Integer> attemptCount = SecurityCheckViewModel.this.getAttemptCount();
                Integer num = (Integer) SecurityCheckViewModel.this.getAttemptCount().getValue();
                if (num == null) {
                    num = Boxing.boxInt(0);
                }
                attemptCount.setValue(Boxing.boxInt(num.intValue() + 1));
            }
            // Last step, so progress reaches 100 here.
            SecurityCheckViewModel.this.getProgress().setValue(Boxing.boxFloat(100.0f));
            return Boxing.boxBoolean(true);
        }
    }
}
