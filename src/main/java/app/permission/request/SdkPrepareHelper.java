/*
 * Gates a caller's Boolean listener on remote configuration being ready. initSdk stores the
 * listener, tries to finish at once, then registers two LiveData observers and a lifecycle-scoped
 * coroutine, each of which calls finishInit again. Without force, finishInit succeeds only when
 * isTimeValid sees a host config value and a non-negative last-updated time; the coroutine forces
 * completion after computeDelay milliseconds. The shared fields resultCallback and initJob are
 * cleared by finishInit, so the listener hears true once per initSdk call and the timer stops.
 */
package app.permission.request;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.cache.debug.AppProxy;
import app.lookup.OnlineConfig;
import app.diagnostics.MessageLogger;
import app.settings.store.SettingsStore;
import app.core.sdk.callback.ConfigResult;
import app.core.sdk.callback.Listener;
import app.core.sdk.remote.config.holder.ConfigHolder;
import app.core.sdk.remote.config.model.message.Message;
import app.device.info.core.check.state.DeviceInfoHelper;
import app.device.info.core.source.state.DeviceInfo;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.fragment.app.FragmentActivity;

public final class SdkPrepareHelper {

    /**
     * Companion whose getInstance hands out the single lazily built helper.
     */
    public static final Companion instance = new Companion(null);

    /**
     * Built on first getValue through SdkPrepareHelperFactory; Kotlin's default lazy mode
     * synchronizes that first creation.
     */
    public static final Lazy<SdkPrepareHelper> instanceLazy = LazyKt.lazy(SdkPrepareHelperFactory.INSTANCE);

    /**
     * Set by initSdk and nulled after finishInit reports true; null means no caller is waiting.
     */
    public Listener<Boolean> resultCallback;

    /**
     * Handle of the delayed forced-finish coroutine, cancelled and nulled by finishInit once
     * initialization completes.
     */
    public Job initJob;

    static {
        StringDecoder.decode(new byte[]{}, 192);
    }

    public SdkPrepareHelper() {
    }

    public SdkPrepareHelper(DefaultConstructorMarker marker) {
        this();
    }

    // Calls finishInit, with force defaulting to false unless bit 2 of the mask is clear.
    public static boolean finishWithDefault(SdkPrepareHelper helper, String reason, boolean force, int mask, Object marker) {
        // Example: mask 2 forces false whatever was passed, and mask 0 keeps the passed flag;
        // every call in this class passes mask 2, so those calls are never forced.
        return helper.finishInit(reason, (mask & 2) != 0 ? false : force);
    }

    /**
     * Used by the timer coroutine to request a forced finish.
     */
    public static final boolean finishWith(SdkPrepareHelper helper, String reason, boolean force) {
        return helper.finishInit(reason, force);
    }

    public static final Lazy<SdkPrepareHelper> getInstanceLazy() {
        return instanceLazy;
    }

    public final static class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the helper on the first call; later calls return the same object.
         */
        public final SdkPrepareHelper loadInstance() {
            return getInstanceLazy().getValue();
        }

        public final SdkPrepareHelper getInstance() {
            return loadInstance();
        }
    }

    public final void initSdk(FragmentActivity activity, Listener<Boolean> listener) {
        this.resultCallback = listener;
        // Immediate unforced attempt; true means configuration was already valid, the listener has
        // been told, and no observers or timer are registered.
        if (finishWithDefault(this, StringDecoder.decode(new byte[]{}, 61), false, 2, null)) {
            return;
        }
        // Bound to the activity's lifecycle, so LiveData delivers an already set value when the
        // activity starts, which also triggers a retry.
        ConfigHolder.getInstance().getHostRef().observe(activity, new Observer<ConfigResult<Message>>() {

            @Override
            public final void onChanged(ConfigResult<Message> configResult) {
                // Null results are ignored; a non-null one still needs a valid last-updated time
                // to pass isTimeValid.
                if (configResult != null) {
                    finishWithDefault(SdkPrepareHelper.this, StringDecoder.decode(new byte[]{}, 235), false, 2, null);
                }
            }
        });
        OnlineConfig.Companion.observeLastUpdated().observe(activity, new Observer<Long>() {

            @Override
            public final void onChanged(Long lastUpdated) {
                // Fires on every update, including null; isTimeValid rejects null or negative
                // times.
                finishWithDefault(SdkPrepareHelper.this, ConfigStringDecoder.decode(new byte[]{}, 244), false, 2, null);
            }
        });

        // Waits for computeDelay() and then finishes initialization regardless of the checks.
        @DebugMetadata(c = "com.vellafen.openlib.helper.SdkPrepareHelper$initSdk$3", f = "SdkPrepareHelper.kt", l = 57, m = "invokeSuspend")
        final class DelayedFinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before the delay, 1 after resuming from it.
             */
            public int label;

            public DelayedFinishTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayedFinishTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // A nonzero label means resumption; only 1, set before the delay, is a valid
                // resume point.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Example: the device check passes and the stored timestamp is 500, so the
                    // wait is 10000 ms; if the check fails, the wait is 0.
                    long computeDelay = SdkPrepareHelper.this.computeDelay();
                    MessageLogger.Companion.log(StringDecoder.decode(new byte[]{}, 156), ConfigStringDecoder.decode(new byte[]{}, 155) + computeDelay);
                    this.label = 1;
                    // If delay suspends, the marker is returned so the caller unwinds; on resume
                    // invokeSuspend re-enters with label 1 and falls through to the forced finish.
                    if (DelayKt.delay(computeDelay, this) == suspended) {
                        return suspended;
                    }
                }
                // force true bypasses isTimeValid, so the listener is notified even if
                // configuration never arrived.
                SdkPrepareHelper.finishWith(SdkPrepareHelper.this, ConfigStringDecoder.decode(new byte[]{}, 175), true);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh state machine and runs its first step.
                return ((DelayedFinishTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs in the activity's lifecycleScope, so destroying the activity cancels it and no
        // forced finish happens.
        this.initJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedFinishTask(null));
        ConfigStringDecoder.decode(new byte[]{}, 30);
        AppProxy.init();
    }

    /**
     * Reads the current LiveData values, not emissions. Examples: host null gives false; host set
     * with last-updated -1 gives false; 0 gives true.
     */
    public final boolean isTimeValid() {
        if (ConfigHolder.getInstance().getHostRef().getValue() == null) {
            MessageLogger.Companion.log(StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 183));
            return false;
        }
        Long value = OnlineConfig.Companion.observeLastUpdated().getValue();
        if (value != null && value.longValue() >= 0) {
            return true;
        }
        MessageLogger.Companion.log(StringDecoder.decode(new byte[]{}, 128), ConfigStringDecoder.decode(new byte[]{}, 170) + value + ConfigStringDecoder.decode(new byte[]{}, 187));
        return false;
    }

    // No wait when the device check fails; a longer wait while the stored timestamp is below 1000.
    public final long computeDelay() {
        if (!DeviceInfoHelper.Companion.hasValue(DeviceInfo.Companion.getName())) {
            return 0L;
        }
        // finishInit stores wall-clock milliseconds here, so after any successful finish the value
        // far exceeds 1000 and later waits use 3000 ms.
        return SettingsStore.getLazyInstance().getTimestamp() < 1000 ? 10000L : 3000L;
    }

    // Completes initialization once; without force it only does so when isTimeValid() holds.
    public final boolean finishInit(String reason, boolean force) {
        MessageLogger messageLogger = MessageLogger.Companion;
        messageLogger.log(StringDecoder.decode(new byte[]{}, 162), ConfigStringDecoder.decode(new byte[]{}, 156) + reason + ConfigStringDecoder.decode(new byte[]{}, 76) + force);
        // An unforced call with invalid state returns false after only logging.
        if (!force && !isTimeValid()) {
            return false;
        }
        messageLogger.log(ConfigStringDecoder.decode(new byte[]{}, 225), ConfigStringDecoder.decode(new byte[]{}, 147));
        // Records the completion time that computeDelay reads on later runs.
        SettingsStore.getLazyInstance().setTimestamp(System.currentTimeMillis());
        Listener<Boolean> listener = this.resultCallback;
        if (listener != null) {
            listener.onResult(true);
        }
        // Cleared so later observer-driven finishes cannot notify the listener again.
        this.resultCallback = null;
        Job job = this.initJob;
        if (job != null) {
            // On the forced path this cancels the running coroutine itself, which is already past
            // its only suspension point.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.initJob = null;
        // Observer callbacks ignore this result; initSdk uses it to skip registration.
        return true;
    }
}
