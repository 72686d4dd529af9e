/*
 * Holds the state behind a network check screen and runs a device scan. The constructor reads a
 * local Wi-Fi item from the security-check holder and stores it in networkInfo: a success resource
 * only when the item's kind is `second`, and an error otherwise. getNetworkInfo turns that stored
 * resource into one that carries a ConnectionInfo with the item's name. checkNetwork and
 * scanWifiDevice launch a coroutine task that reads the stored item's value and asks the
 * repository to scan for it. Each found device is added to a list posted to deviceList, and the
 * scan's Boolean result goes to the caller's callback.
 */
package app.landing.network;

import android.util.Log;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.binding.BaseViewModel;
import app.util.ScopeUtilKt;
import com.app.base.data.Resource;
import app.download.model.StringPair;
import com.app.scenes.network.info.ConnectionInfo;
import app.network.receiver.WifiItem;
import app.security.SecurityCheckHolder;
import app.network.NetworkCheck;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class NetworkCheckViewModel extends BaseViewModel {

    /**
     * Provides both the local Wi-Fi item read by updateNetworkState and the repository the scan
     * task calls.
     */
    public final SecurityCheckHolder securityCheck;
    public final MutableLiveData<List<StringPair>> deviceList;
    /**
     * Raw state written by updateNetworkState; the scan task reads the Wi-Fi item's value from
     * here, so a scan needs a success value to be set first.
     */
    public final MutableLiveData<Resource<WifiItem>> networkInfo;

    static {
        StringDecoder.decode(new byte[]{}, 168);
    }

    public final MutableLiveData<Resource<WifiItem>> getScanResult() {
        return networkInfo;
    }

    public NetworkCheckViewModel(SecurityCheckHolder securityCheck) {
        Intrinsics.checkNotNullParameter(securityCheck, StringDecoder2.decode(new byte[]{}, 66));
        this.securityCheck = securityCheck;
        deviceList = new MutableLiveData<>();
        networkInfo = new MutableLiveData<>();
        // Called here so networkInfo already holds a value before any scan; it uses setValue, so
        // the constructor must run on the main thread.
        updateNetworkState();
    }

    public static final SecurityCheckHolder access$getSecurityCheck(NetworkCheckViewModel viewModel) {
        return viewModel.securityCheck;
    }

    public final MutableLiveData<List<StringPair>> getDeviceList() {
        return deviceList;
    }

    /**
     * Returns the same LiveData object as getDeviceList.
     */
    public final MutableLiveData<List<StringPair>> getDevices() {
        return deviceList;
    }

    /** The network state for display: the connection's summary, or the error. */
    public final LiveData<Resource<ConnectionInfo>> getNetworkInfo() {
        // Transformations.map builds a new LiveData on each call, so an observer should keep one
        // result. Success flag, code and message are copied, and data is cut down to the item's
        // name. Null data stays null, as in both error cases from updateNetworkState.
        return Transformations.map(networkInfo, resource -> new Resource<>(resource.isSuccess(), resource.getCode(),
                resource.getData() == null ? null : new ConnectionInfo(resource.getData().getName()), resource.getMessage()));
    }

    /** Scans the network for devices; the callback gets whether the scan ran. */
    public final void checkNetwork(Function1<? super Boolean, Unit> callback) {
        scanWifiDevice(callback);
    }

    public final void scanWifiDevice(final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 178));
        ScopeUtilKt.launchScoped(this, (Function1<? super Continuation<? super Unit>, ? extends Object>) new ScanWifiDeviceTask(callback, null));
    }

    /**
     * Coroutine state machine: label 0 starts the work, and label 1 resumes after repository.scan
     * suspended and later finished.
     */
    final class ScanWifiDeviceTask extends SuspendLambda implements Function1<Object, Object> {
        int label;
        final Function1 $callback;

        ScanWifiDeviceTask(Function1 resultCallback, Continuation continuation) {
            super(1, continuation);
            this.$callback = resultCallback;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 5));
            // Each create returns a new task with the same callback, so each run starts at label
            // 0.
            return (Continuation<Unit>) (Continuation) new ScanWifiDeviceTask(this.$callback, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ScanWifiDeviceTask) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Resource resource = (Resource) NetworkCheckViewModel.this.getScanResult().getValue();
                    WifiItem wifiItem;
                    String value;
                    if (resource == null || (wifiItem = (WifiItem) resource.getData()) == null) {
                        value = null;
                    } else {
                        value = wifiItem.getValue();
                    }
                    // A missing or empty value reports false without scanning and leaves
                    // deviceList as it was.
                    if (value == null || value.length() == 0) {
                        this.$callback.invoke(Boxing.boxBoolean(false));
                        return Unit.INSTANCE;
                    } else {
                        // A fresh list per scan; deviceList keeps its old contents until the first
                        // device of this scan is found.
                        final List<StringPair> arrayList2 = new ArrayList<>();
                        NetworkCheck repository = access$getSecurityCheck(NetworkCheckViewModel.this).getRepository();
                        // Set before the call, so when the suspended scan resumes, invokeSuspend
                        // enters case 1.
                        this.label = 1;
                        // every found device is added and the growing list is published
                        Object scan = repository.scan(value, new Consumer<StringPair>() {
                            @Override
                            public final void accept(StringPair stringPair) {
                                Log.i(StringDecoder.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 163) + stringPair);
                                Intrinsics.checkNotNullExpressionValue(stringPair, StringDecoder2.decode(new byte[]{}, 103));
                                arrayList2.add(stringPair);
                                // postValue is used because the consumer may be called off the
                                // main thread; posts that arrive before the main thread runs
                                // collapse into the latest, which is this same list object anyway.
                                NetworkCheckViewModel.this.getDeviceList().postValue(arrayList2);
                            }
                        }, this);
                        // If scan finished without suspending, its result falls through to the
                        // callback right away.
                        if (scan != suspended) {
                            obj = scan;
                            break;
                        } else {
                            return suspended;
                        }
                    }
                case 1:
                    // On resume, a failed scan is rethrown here; otherwise obj already holds the
                    // scan's result.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Reached only if the task is resumed again after it has finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
            }
            // The scan result must be a Boolean; any other type makes this cast throw.
            this.$callback.invoke(Boxing.boxBoolean(((Boolean) obj).booleanValue()));
            return Unit.INSTANCE;
        }
    }

    public final void updateNetworkState() {
        WifiItem localSource = this.securityCheck.getLocalSource();
        // Three cases: no local item gives one error, kind `second` gives success with the item,
        // and any other kind gives an error with a different message. Both errors carry null data.
        Resource resource = localSource == null
                ? Resource.Companion.errorNull$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 18), 1, null)
                : localSource.getKind() == WifiItem.WifiItemKind.second
                        ? Resource.Companion.success(localSource)
                        : Resource.Companion.errorNull$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 174), 1, null);
        // setValue requires the main thread, unlike the postValue used by the scan.
        this.networkInfo.setValue(resource);
    }

    public static final class Companion {
    }
}
