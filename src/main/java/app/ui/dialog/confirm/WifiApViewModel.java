/*
 * Runs a Wi-Fi hotspot setup for a dialog and publishes its progress through three observable
 * values: a list of step entries, a write-settings flag and the result of starting the hotspot.
 * The permission flow works in two calls. requestWriteSettingsPermission registers a result
 * launcher and keeps a runnable in pendingAction, and runPendingAction later opens the system
 * screen. The result callback then updates the flag. startOp is a suspend state machine that runs
 * three steps in a fixed order: turn Wi-Fi off, start the hotspot, then log its status, with a
 * one-second delay after each; updateStep marks list entries 0, 1 and 2 as each step finishes.
 */
package app.ui.dialog.confirm;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.common.core.base.arch.livedata.SnapshotLiveData;
import com.common.core.base.arch.livedata.ValueSnapshot;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.core.viewmodel.ViewModelBase;
import app.base.lib.common.util.log.LoggerFactory;
import app.download.model.ChunkSpec;
import app.wifi.hotspot.HotspotManager;

import kotlinx.coroutines.DelayKt;

public final class WifiApViewModel extends ViewModelBase {
    /**
     * Holds the step entries that updateStep indexes by position, so it needs at least three
     * entries before startOp runs.
     */
    public final SnapshotLiveData<List<ChunkSpec>> apList = new SnapshotLiveData<>();
    public final SnapshotLiveData<Boolean> writeSettingsGranted = new SnapshotLiveData<>();
    /**
     * Receives whatever HotspotManager.startHotspot returns, set once per enableAp call.
     */
    public final SnapshotLiveData<HotspotManager.HotspotConfig> operationState = new SnapshotLiveData<>();
    /**
     * Assigned only when a permission screen is actually needed; otherwise it keeps whatever an
     * earlier call stored.
     */
    public Runnable pendingAction;

    public final boolean hasWriteSettingsPermission() {
        // Below API 23 write-settings access is granted at install time, so there is nothing to
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(AppContextHolder.getApplication());
        }
        return true;
    }

    public final SnapshotLiveData<List<ChunkSpec>> getApList() {
        return this.apList;
    }

    public final SnapshotLiveData<Boolean> getWriteSettingsState() {
        return this.writeSettingsGranted;
    }

    public final SnapshotLiveData<HotspotManager.HotspotConfig> getOperationState() {
        return this.operationState;
    }

    public final void clearApList() {
        // Replaces the list with an empty one; a later updateStep would then fail on set(step)
        // until a list of at least three entries is published again.
        this.apList.setValue(new ValueSnapshot.ValueSnapshotImpl<>(CollectionsKt.arrayListOf(new ChunkSpec[]{})));
    }

    /**
     * Registration must happen before the caller reaches the started state, or the AndroidX result
     * API throws; the returned runnable (also kept as pendingAction) is what actually opens the
     * screen.
     */
    public final Runnable requestWriteSettingsPermission(ActivityResultCaller activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 242));
        // Resets the flag to false first, so observers see false until the callback or an
        // immediate grant sets it.
        this.writeSettingsGranted.setValue(new ValueSnapshot.BooleanValueSnapshot<>(Boolean.FALSE));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Application application = AppContextHolder.getApplication();
            if (!Settings.System.canWrite(application)) {
                ActivityResultLauncher<Intent> registerForActivityResult = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result == null) {
                            WifiApViewModel.this.getWifiController().error(StringDecoder2.decode(new byte[]{}, 141));
                            return;
                        }
                        // -1 is Activity.RESULT_OK; any other code is logged and leaves the flag
                        // false.
                        if (result.getResultCode() == -1) {
                            WifiApViewModel.this.getWifiController().info(StringDecoder.decode(new byte[]{}, 174));
                            WifiApViewModel.this.getWriteSettingsState().setValue(new ValueSnapshot.ValueSnapshotImpl<>(Boolean.TRUE));
                        } else {
                            WifiApViewModel.this.getWifiController().error(StringDecoder.decode(new byte[]{}, 8) + result.getResultCode() + ')');
                            WifiApViewModel.this.getWriteSettingsState().setValue(new ValueSnapshot.ValueSnapshotImpl<>(Boolean.FALSE));
                        }
                    }
                });
                Intrinsics.checkNotNullExpressionValue(registerForActivityResult, StringDecoder.decode(new byte[]{}, 79));
                Runnable writeSettingsIntentRunnable = new WriteSettingsIntentRunnable(application, registerForActivityResult);
                this.pendingAction = writeSettingsIntentRunnable;
                return writeSettingsIntentRunnable;
            }
            this.writeSettingsGranted.setValue(new ValueSnapshot.ValueSnapshotImpl<>(Boolean.TRUE));
        } else {
            this.writeSettingsGranted.setValue(new ValueSnapshot.ValueSnapshotImpl<>(Boolean.TRUE));
        }
        // Null means permission already exists (or the API level needs none), and the flag has
        // already been set to true.
        return null;
    }

    /**
     * Does nothing until requestWriteSettingsPermission has stored a runnable.
     */
    public final void runPendingAction() {
        Runnable pendingAction = this.pendingAction;
        if (pendingAction != null) {
            pendingAction.run();
        }
    }

    /**
     * Label values mark the resume point: 0 starts fresh, 1 resumes after wiFiManager, 2 after
     * enableAp, 3 after logApStatus; each resume falls through the remaining steps in order.
     */
    public final Object startOp(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55, 57, 59}, m = "startOp")
        final class StartOpContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object viewModel;

            public StartOpContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit tells startOp that this call is a resume of an existing
                // frame rather than a new invocation.
                this.label |= Integer.MIN_VALUE;
                return WifiApViewModel.this.startOp(this);
            }
        }
        // Reuse the caller's state object when resuming, otherwise start fresh
        StartOpContinuation opContinuation;
        resume: {
            if (continuation instanceof StartOpContinuation) {
                opContinuation = (StartOpContinuation) continuation;
                int currentLabel = opContinuation.label;
                // Clears the resume bit before dispatching; without it the label would not match
                // 1–3 and the state machine would throw.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    opContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            opContinuation = new StartOpContinuation(continuation);
        }
        Object obj = opContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = opContinuation.label;
        WifiApViewModel wifiApViewModel;
        afterEnable: {
            // For example, label 2 breaks out of this block and goes straight to updateStep(1) and
            // logApStatus, skipping the first two steps.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
                        }
                        wifiApViewModel = (WifiApViewModel) opContinuation.viewModel;
                        ResultKt.throwOnFailure(obj);
                        wifiApViewModel.updateStep(2);
                        return Unit.INSTANCE;
                    }
                    wifiApViewModel = (WifiApViewModel) opContinuation.viewModel;
                    ResultKt.throwOnFailure(obj);
                    break afterEnable;
                }
                wifiApViewModel = (WifiApViewModel) opContinuation.viewModel;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                getWifiController().info(StringDecoder.decode(new byte[]{}, 235));
                opContinuation.viewModel = this;
                opContinuation.label = 1;
                if (wiFiManager(opContinuation) == suspended) {
                    return suspended;
                }
                wifiApViewModel = this;
            }
            // Step 0 (Wi-Fi off) is marked done only after its delay has completed.
            wifiApViewModel.updateStep(0);
            opContinuation.viewModel = wifiApViewModel;
            opContinuation.label = 2;
            if (wifiApViewModel.enableAp(opContinuation) == suspended) {
                return suspended;
            }
        }
        wifiApViewModel.updateStep(1);
        opContinuation.viewModel = wifiApViewModel;
        opContinuation.label = 3;
        if (wifiApViewModel.logApStatus(opContinuation) == suspended) {
            return suspended;
        }
        wifiApViewModel.updateStep(2);
        return Unit.INSTANCE;
    }

    /**
     * Copies the current list rather than mutating it, so observers receive a new value; the step
     * index must be below the list size.
     */
    public final void updateStep(int step) {
        ValueSnapshot<List<ChunkSpec>> snapshot = this.apList.getSnapshot();
        if (snapshot != null) {
            List<ChunkSpec> list = snapshot.getValue();
            if (list != null) {
                List mutableList = CollectionsKt.toMutableList(list);
                if (mutableList != null) {
                    // Under Kotlin's copy$default convention, mask 7 keeps the first three
                    // properties from the original entry and sets the fourth to 3.
                    mutableList.set(step, ChunkSpec.copy$default((ChunkSpec) mutableList.get(step), 0, 0, null, 3, 7, null));
                    this.apList.setValue(new ValueSnapshot.ValueSnapshotImpl<>(mutableList));
                }
            }
        }
    }

    public final Object wiFiManager(Continuation<? super Unit> continuation) {
        getWifiController().info(StringDecoder2.decode(new byte[]{}, 41));
        HotspotManager.Companion.disableWifi();
        // Returns the suspended marker when the delay suspends, so startOp returns it too and
        // resumes here later; otherwise it reports Unit.
        Object delay = DelayKt.delay(1000L, continuation);
        return delay == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delay : Unit.INSTANCE;
    }

    public final Object enableAp(Continuation<? super Unit> continuation) {
        getWifiController().info(StringDecoder.decode(new byte[]{}, 175));
        HotspotManager.HotspotConfig hotspotConfig = new HotspotManager.HotspotConfig(StringDecoder2.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 46));
        // The hotspot is started synchronously; the following delay only spaces this step from the
        // status check.
        this.operationState.setValue(new ValueSnapshot.ValueSnapshotImpl<>(HotspotManager.Companion.startHotspot(hotspotConfig)));
        Object delay = DelayKt.delay(1000L, continuation);
        return delay == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delay : Unit.INSTANCE;
    }

    public final Object logApStatus(Continuation<? super Unit> continuation) {
        getWifiController().info(StringDecoder.decode(new byte[]{}, 63));
        // The status is only logged, not published to any observable value.
        int isHotspotEnabled = HotspotManager.Companion.isHotspotEnabled();
        getWifiController().info(StringDecoder2.decode(new byte[]{}, 177) + isHotspotEnabled);
        Object delay = DelayKt.delay(1000L, continuation);
        return delay == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delay : Unit.INSTANCE;
    }

    public final LoggerFactory.HotspotLogger getWifiController() {
        // Creates a new logger on every call instead of caching one.
        LoggerFactory.HotspotLogger createLogger = LoggerFactory.createLogger(StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullExpressionValue(createLogger, StringDecoder.decode(new byte[]{}, 148));
        return createLogger;
    }
}
