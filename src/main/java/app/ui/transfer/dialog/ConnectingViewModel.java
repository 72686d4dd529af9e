/*
 * Runs a three-step connecting dialog: a list of three Record rows is published through items, and
 * every row state change also posts that row's position on stepState so the view can refresh it.
 * connecting marks the first step active, asks the repository's wifi data to connect with the
 * given network and password, and then either advances the steps or ends the dialog as failed.
 * connectTimeout runs a separate once-per-second ticker that fills progress and ends the dialog as
 * timed out. verifyConnectWifi compares the live connection's SSID with the target and records
 * success or failure on the dialog. Failures, timeouts and verify results all end in
 * connectFinish, which sets the final step's state and dismisses the dialog; only the timeout job
 * is kept, so it can be cancelled on restart or when the view model is cleared.
 */
package app.ui.transfer.dialog;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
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

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import com.app.base.event.AppContext;
import app.util.ScopeUtilKt;
import app.ui.base.binding.BaseViewModel;
import app.network.impl.WifiDataImpl;
import com.app.core.network.model.ConnectionState;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import app.store.model.Record;
import app.wifi.data.WifiRepository;
import com.app.module.wifi.log.WifiLog;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

public final class ConnectingViewModel extends BaseViewModel {
    /**
     * Handle of the running timeout ticker; null until the first connectTimeout call, and
     * cancelled by a later connectTimeout or by onCleared.
     */
    public Job timeoutJob;

    public final WifiRepository repository;

    /**
     * The methods below change the Record objects inside this list in place and never post a new
     * list, so observers learn of each change only through stepState.
     */
    public final MutableLiveData<List<Record>> items = new MutableLiveData<>();

    /**
     * Receives the position of the row whose state just changed; a loop that changes several rows
     * posts several values in turn.
     */
    public final MutableLiveData<Integer> stepState = new MutableLiveData<>();

    /**
     * Percentage of the timeout already elapsed, from 0 up to below 100, posted by the timeout
     * ticker.
     */
    public final MutableLiveData<Float> progress = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    /**
     * items is filled here, so getItemList is non-null right after construction; because initItems
     * uses setValue, construction must happen on the main thread.
     */
    public ConnectingViewModel(WifiRepository repository) {
        super();
        this.repository = repository;
        initItems();
    }

    public final MutableLiveData<List<Record>> getItems() {
        return items;
    }

    public final MutableLiveData<Integer> getStepState() {
        return stepState;
    }

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

    public final void initItems() {
        items.setValue(createInitialItems());
    }

    /**
     * Builds a new list on each call, three rows that differ in their second argument (1, 2, 3)
     * and their decoded string.
     */
    public final List<Record> createInitialItems() {
        List<Record> list = new ArrayList<>();
        // Default-argument constructor: mask 9 leaves the first and fourth values at their defaults.
        list.add(new Record(0, 1, StringCipher.decode(new byte[]{}, 73), 0, 9, null));
        list.add(new Record(0, 2, StringCipher.decode(new byte[]{}, 88), 0, 9, null));
        list.add(new Record(0, 3, StringCipher.decode(new byte[]{}, 245), 0, 9, null));
        return list;
    }

    /**
     * Returns null only if the value of items was never set or was set to null, which is why every
     * caller checks.
     */
    public final List<Record> getItemList() {
        return items.getValue();
    }

    /**
     * Logs, then launches a coroutine whose Job is not stored, unlike the timeout ticker's. A true
     * connect result advances the steps; a false one ends the dialog through connectFinish without
     * setting a connect result on the dialog here.
     */
    public final void connecting(DialogFragment dialog, WifiNetworkInfo wifiInfo, String password) {
        WifiLog.log(StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 172));
        @DebugMetadata(c = "com.app.module.wifi.ui.dialog.connecting.ConnectingViewModel$connecting$1", f = "ConnectingViewModel.kt", l = {73}, m = "invokeSuspend")
        final class ConnectingLambda extends SuspendLambda implements Function1<Object, Object> {
            // Resume point: 0 on first entry, 1 once connect has been requested; any other value
            // throws.
            public int label;

            public ConnectingLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectingLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ConnectingLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // On a resume with label 1, result already holds connect's outcome, so both
                // branches fall through to the same Boolean check below.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 91));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ConnectingViewModel.this.updateConnectingItems();
                    WifiDataImpl wifiData = ConnectingViewModel.this.repository.getWifiData();
                    // label is set before the call so that, if connect suspends and later resumes,
                    // invokeSuspend skips the start-up work and only reads the result.
                    this.label = 1;
                    result = wifiData.connect(wifiInfo, password, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Unboxing means a null result would throw NullPointerException.
                if ((Boolean) result) {
                    ConnectingViewModel.this.applyItemStates();
                } else {
                    ConnectingViewModel.this.connectFinish(dialog, false);
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new ConnectingLambda(null));
    }

    /**
     * Only rows of type 1 get state 2; with the initial list, exactly one position is posted.
     */
    public final void updateConnectingItems() {
        List<Record> list = getItemList();
        if (list != null) {
            for (Record item : list) {
                if (item.getType() != 1) {
                    continue;
                }
                item.setState(2);
                stepState.setValue(item.getPosition());
            }
        }
    }

    /**
     * Types 1 and 2 get state 3, type 3 gets state 2, and any other type is skipped. With the
     * initial three rows, stepState receives three positions in list order.
     */
    public final void applyItemStates() {
        List<Record> list = getItemList();
        if (list != null) {
            for (Record item : list) {
                int type = item.getType();
                if (type != 1 && type != 2) {
                    if (type != 3) {
                        continue;
                    }
                    item.setState(2);
                } else {
                    item.setState(3);
                    item.setState(3);
                }
                stepState.setValue(item.getPosition());
            }
        }
    }

    /**
     * Cancels any earlier ticker first so that only one ticker runs, then launches a new one and
     * stores its Job.
     */
    public final void connectTimeout(TransferListDialog dialog, long timeoutMs) {
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.app.module.wifi.ui.dialog.connecting.ConnectingViewModel$connectTimeout$1", f = "ConnectingViewModel.kt", l = {87}, m = "invokeSuspend")
        final class ConnectTimeoutLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            // Kept in the lambda so the start time survives each suspension at delay.
            public long startTime;

            public ConnectTimeoutLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectTimeoutLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ConnectTimeoutLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                long startTime;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 30));
                    }
                    startTime = this.startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The start time is captured once, on first entry; the first progress report
                    // comes one second later.
                    startTime = System.currentTimeMillis();
                    this.startTime = startTime;
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Report progress once per second until the timeout is reached.
                do {
                    // Example: with timeoutMs 10000, 3000 ms elapsed posts 30.0. Once elapsed
                    // reaches 10000, the timeout branch runs instead. A timeoutMs of 0 or less
                    // hits the timeout branch on the first check, so the division below never sees
                    // zero.
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed >= timeoutMs) {
                        WifiLog.log(StringCipher.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 180));
                        AppContext.onEvent(StringDecoder.decode(new byte[]{}, 4));
                        // The dialog receives the ordinal of TIMEOUT, not the enum constant.
                        dialog.setConnectResult(Boxing.boxInt(ConnectionState.TIMEOUT.ordinal()));
                        ConnectingViewModel.this.connectFinish(dialog, false);
                        return Unit.INSTANCE;
                    }
                    ConnectingViewModel.this.getProgress()
                            .setValue(Boxing.boxFloat(elapsed * 100.0F / timeoutMs));
                    // startTime and label are saved again before each delay; when delay suspends,
                    // the method returns, and the next resume re-enters with label 1, reloads
                    // startTime and runs the loop again.
                    this.startTime = startTime;
                    this.label = 1;
                } while (DelayKt.delay(1000L, this) != suspended);
                return suspended;
            }
        }
        this.timeoutJob = ScopeUtilKt.launch(this, new ConnectTimeoutLambda(null));
    }

    /**
     * The coroutine has no suspension point, so 0 is the only valid label. Only rows of type 3
     * change: state 3 on success, state 2 otherwise; the dialog is then dismissed.
     */
    public final void connectFinish(DialogFragment dialog, boolean success) {
        @DebugMetadata(c = "com.app.module.wifi.ui.dialog.connecting.ConnectingViewModel$connectFinish$1", f = "ConnectingViewModel.kt", l = {}, m = "invokeSuspend")
        final class ConnectFinishLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ConnectFinishLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectFinishLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ConnectFinishLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 200));
                }
                ResultKt.throwOnFailure(result);
                List<Record> list = ConnectingViewModel.this.getItemList();
                if (list != null) {
                    for (Record item : list) {
                        int type = item.getType();
                        // state starts at 3 and drops to 2 when success is false.
                        int state = 3;
                        if (type != 3) {
                            continue;
                        }
                        if (!success) {
                            state = 2;
                        }
                        item.setState(state);
                        ConnectingViewModel.this.getStepState()
                                .setValue(Boxing.boxInt(item.getPosition()));
                    }
                }
                // dismissAllowingStateLoss dismisses even after the host's state has been saved,
                // where a plain dismiss would throw IllegalStateException.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new ConnectFinishLambda(null));
    }

    /**
     * Reads the live connection info through the repository, logs both SSIDs, stores SUCCESS or
     * FAILED as an ordinal on the dialog, and always ends with connectFinish.
     */
    public final void verifyConnectWifi(TransferListDialog dialog, WifiNetworkInfo wifiInfo) {
        @DebugMetadata(c = "com.app.module.wifi.ui.dialog.connecting.ConnectingViewModel$verifyConnectWifi$1", f = "ConnectingViewModel.kt", l = {159}, m = "invokeSuspend")
        final class VerifyConnectLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public VerifyConnectLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new VerifyConnectLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((VerifyConnectLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 215));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    WifiDataImpl wifiData = ConnectingViewModel.this.repository.getWifiData();
                    this.label = 1;
                    result = wifiData.getConnectionInfo(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A null info would throw NullPointerException at getSsid in the log line below.
                WifiNetworkInfo info = (WifiNetworkInfo) result;
                WifiLog.log(StringDecoder.decode(new byte[]{}, 150),
                        StringDecoder.decode(new byte[]{}, 135)
                        + info.getSsid() + StringCipher.decode(new byte[]{}, 36) + wifiInfo.getSsid());
                // Intrinsics.areEqual is null-safe, so two null SSIDs count as equal. Example:
                // connected to a different SSID, or disconnected with the same SSID, both take the
                // failure branch.
                if (info.getState() == WifiNetworkInfo.State.CONNECTED
                        && Intrinsics.areEqual(info.getSsid(), wifiInfo.getSsid())) {
                    AppContext.onEvent(StringDecoder.decode(new byte[]{}, 58));
                    dialog.setConnectResult(Boxing.boxInt(ConnectionState.SUCCESS.ordinal()));
                    ConnectingViewModel.this.connectFinish(dialog, true);
                } else {
                    AppContext.onEvent(StringCipher.decode(new byte[]{}, 31));
                    dialog.setConnectResult(Boxing.boxInt(ConnectionState.FAILED.ordinal()));
                    ConnectingViewModel.this.connectFinish(dialog, false);
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtilKt.launch(this, new VerifyConnectLambda(null));
    }

    /**
     * Cancels the ticker so that it no longer posts progress or ends the dialog once the view
     * model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        Job job = this.timeoutJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * Returns the same LiveData as getStepState.
     */
    public final MutableLiveData<Integer> getStepChanged() {
        return stepState;
    }

    /**
     * Public alias that only delegates to connectFinish.
     */
    public final void finishConnecting(DialogFragment dialog, boolean success) {
        connectFinish(dialog, success);
    }

    public static final class Companion {}
}
