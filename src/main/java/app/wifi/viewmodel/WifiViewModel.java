/*
 * Drives the Wi-Fi list screen by checking location permission, the location switch and the Wi-Fi
 * switch in that order, starting scans, and turning scan results into the rows posted on
 * wifiListLiveData. Each slow step (turning Wi-Fi on, scanning, filtering, connecting,
 * disconnecting, forgetting) is a SuspendLambda inner class started with ScopeUtilKt.launchScoped,
 * and it reaches the repository's Wi-Fi provider through the outer instance. UI actions arrive as
 * SyncConfig type codes in handleAction, which either shows a ConnectionActions dialog or starts
 * one of these coroutines. The second group of getters and methods are other names that delegate
 * to the same members.
 */
package app.wifi.viewmodel;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import io.reactivex.rxjava3.functions.Consumer;

import com.tbruyelle.rxpermissions3.RxPermissions;

import app.feedback.internal.FeedbackPresenter;
import com.app.common.app.AppUtils;
import app.ui.base.binding.BaseViewModel;
import com.app.common.util.LocationHelper;
import app.util.ScopeUtilKt;
import app.util.WifiHelper;
import app.download.model.SyncConfig;
import app.network.impl.WifiDataImpl;
import app.plugin.registry.PluginRegistry;
import com.app.core.model.wifi.WifiController;
import com.app.core.model.wifi.WifiFilter;
import app.network.receiver.WifiNetworkInfo;
import app.network.receiver.WifiState;
import com.app.module.wifi.action.ActionTracker;
import com.app.module.wifi.action.ConnectionActions;
import app.wifi.data.WifiRepository;
import com.app.module.wifi.log.WifiLog;
import com.app.module.wifi.stats.PermissionStats;

/**
 * Wi-Fi 列表页ViewModel
 */
public final class WifiViewModel extends BaseViewModel {
    /**
     * Source of the Wi-Fi provider and of enabling, filtering and sorting; every inner coroutine
     * reaches it through the outer instance.
     */
    public final WifiRepository repository;
    /**
     * Rows for the list, built only in updateWifiList: either one WifiState placeholder or the
     * WifiNetworkInfo items. getListLiveData returns this same object.
     */
    public final MutableLiveData<List<Object>> wifiListLiveData;
    /**
     * This class only ever sets it to false, when a scan is not started or the provider reports
     * false. getRefreshLiveData returns this same object.
     */
    public final MutableLiveData<Boolean> scanningLiveData;

    static {
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 250);
    }

    public WifiViewModel(WifiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 249));
        this.repository = repository;
        // Both LiveData objects hold no value until the first list update or failed scan.
        wifiListLiveData = new MutableLiveData<>();
        scanningLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<List<Object>> getWifiListLiveData() {
        return wifiListLiveData;
    }

    public final MutableLiveData<Boolean> getScanningLiveData() {
        return scanningLiveData;
    }

    /**
     * 检查定位权限
     */
    public final void checkWifiState(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 231));
        // The checks stop at the first missing prerequisite. For example, with permission granted
        // but location off, only openLocationSettings(true) runs, and nothing is enabled or
        // dispatched.
        if (!LocationHelper.INSTANCE.hasPermission()) {
            requestLocationPermission(activity);
            return;
        }
        if (!LocationHelper.INSTANCE.isLocationEnabled()) {
            LocationHelper.INSTANCE.openLocationSettings(true);
            return;
        }
        if (!WifiHelper.instance.isWifiEnabled()) {
            // PermissionCheckCoroutine asks the repository to turn Wi-Fi on and shows a toast if
            // that returns false.
            ScopeUtilKt.launchScoped(this, new PermissionCheckCoroutine(null));
            return;
        }
        // Flag bit 4 makes the wrapper pass a null network, so ActionTracker records this action
        // with its no-network flag set to true.
        handleAction$default(this, activity, new SyncConfig(28, 0L, false, false, 14, null), null, 4, null);
    }

    /**
     * 加载广告
     */
    public final void showBannerAd(FragmentActivity activity, String adId,
                                   ViewGroup adContainer) {
        Intrinsics.checkNotNullParameter(activity,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(adId,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(adContainer,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 90));
        // WifiStateObserver.INSTANCE receives the ad's shown and clicked events and logs them.
        FeedbackPresenter.Companion.getInstance()
                .createView(adId, adContainer,
                        activity, WifiStateObserver.INSTANCE);
    }

    /**
     * 启动Wi-Fi扫描
     */
    public final void startScan() {
        // This flag chooses the branch below and is handed to the coroutine. It becomes true only
        // when permission, the location switch and Wi-Fi are all on.
        Ref.BooleanRef scanStarted = new Ref.BooleanRef();
        scanStarted.element = false;
        LocationHelper gate = LocationHelper.INSTANCE;
        if (gate.hasPermission()
                && gate.isLocationEnabled()
                && WifiHelper.instance.isWifiEnabled()) {
            scanStarted.element = true;
        }
        WifiLog.INSTANCE.log(
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 12),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 54) + scanStarted.element);
        // Example: with permission and location on but Wi-Fi off, the flag is false,
        // updateWifiList(null) shows the single WIFI_DISABLED placeholder, and scanning is
        // reported as false.
        if (scanStarted.element) {
            ScopeUtilKt.launchScoped(this, new StartScanCoroutine(scanStarted, null));
        } else {
            updateWifiList(null);
            scanningLiveData.setValue(Boolean.FALSE);
        }
    }

    /**
     * 过滤WiFi列表
     */
    public final void filterWifiList(WifiFilter filter,
                                     List<WifiNetworkInfo> dataList) {
        WifiLog.INSTANCE.log(
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 89),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 38)
        );
        // ApplyFilterCoroutine falls back to the unfiltered list when the filter or the list is
        // null.
        ScopeUtilKt.launchScoped(this, new ApplyFilterCoroutine(dataList, filter, null));
    }

    /**
     * 申请定位权限
     */
    public final void requestLocationPermission(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 220));
        WifiLog.INSTANCE.log(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 97),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 80));
        // Counted before the dialog, so each request is tracked whatever the answer.
        PermissionStats.INSTANCE.onRequest();
        // RxPermissions shows the system dialog and emits one Boolean for the single permission
        // requested.
        new RxPermissions(activity).request(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 53))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public final void accept(Boolean result) {
                        Intrinsics.checkNotNullExpressionValue(result,
                                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 50));
                        // Granted: the controller is refreshed and startScan runs again, and this
                        // time its permission check passes.
                        if (result.booleanValue()) {
                            PermissionStats.INSTANCE.onGranted();
                            WifiController.Companion.getInstance().refresh();
                            WifiViewModel.this.startScan();
                        } else {
                            // On Android, a denial with no rationale to show usually means the
                            // user chose not to be asked again. In that case the app's permission
                            // settings open, and refreshWifi opens the guide screen 500 ms later.
                            // A denial that still allows a rationale does nothing here, so a later
                            // checkWifiState asks again.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 243))) {
                                LocationHelper.INSTANCE.openPermissionSettings();
                                WifiViewModel.this.refreshWifi();
                            }
                        }
                    }
                });
    }

    /**
     * 处理Wi-Fi操作
     */
    public final boolean handleAction(FragmentActivity activity,
                                      SyncConfig action, WifiNetworkInfo wifiInfo) {
        Intrinsics.checkNotNullParameter(activity,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(action,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 103));
        // Recorded before dispatch, so unhandled types are tracked too. The second argument is
        // true when no network was supplied.
        ActionTracker.INSTANCE.record(action, wifiInfo == null);
        Function1 callback;
        boolean handled = false;
        // Only these five codes set handled to true; any other code reaches the plugin registry
        // below.
        switch (action.getType()) {
            case 1005:
                handled = true;
                // wifiInfo is passed on unchecked and is null when the action came through
                // checkWifiState.
                ConnectionActions.INSTANCE.showDetail(activity, wifiInfo);
                break;
            case 1006:
                handled = true;
                // The callback receives the network chosen in the dialog and calls connectWifi, so
                // the connection runs in ConnectWifiCoroutine and ends with a toast.
                callback = new ConnectResultCallback();
                ConnectionActions.INSTANCE.showConnectDialog(activity, wifiInfo, callback);
                break;
            case 1007:
                handled = true;
                disconnect();
                break;
            case 1008:
                handled = true;
                ConnectionActions.INSTANCE.showForgetDialog(activity, wifiInfo);
                break;
            case 1009:
                handled = true;
                WifiHelper.instance.openWifiSettings();
                break;
            default:
                break;
        }

        WifiLog.INSTANCE.log(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 85),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 166) + handled);
        // Unmatched types go with the activity to the plugin registry's isPluginEnabled, and
        // handleAction still returns false.
        if (!handled) {
            PluginRegistry.companion.getPlugins()
                    .isPluginEnabled(activity, action.getType());
        }
        return handled;
    }

    public final void disconnect() {
        WifiLog.INSTANCE.log(
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 190),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 44));
        // The provider's result is only logged inside DisconnectCoroutine; the list and the
        // scanning flag are not touched.
        ScopeUtilKt.launchScoped(this, new DisconnectCoroutine(null));
    }

    /**
     * 处理WiFi列表数据
     */
    public final void updateWifiList(List<WifiNetworkInfo> dataList) {
        // The list always holds either exactly one placeholder or the scan items, never both. The
        // checks run from the most basic state to the least, so the placeholder names the first
        // blocking cause. Example: with all switches on, an empty or null list gives [EMPTY], and
        // a list of two networks gives those two items.
        List<Object> itemList = new ArrayList();
        LocationHelper gate = LocationHelper.INSTANCE;
        if (!gate.hasPermission()) {
            itemList.add(WifiState.NO_PERMISSION);
        } else if (!gate.isLocationEnabled()) {
            itemList.add(WifiState.LOCATION_DISABLED);
        } else if (!WifiHelper.instance.isWifiEnabled()) {
            itemList.add(WifiState.WIFI_DISABLED);
        } else if (dataList == null || dataList.isEmpty()) {
            itemList.add(WifiState.EMPTY);
        } else {
            itemList.addAll(dataList);
        }
        // setValue rather than postValue, so every caller, including the coroutines that call
        // this, must be on the main thread.
        wifiListLiveData.setValue(itemList);
    }

    /**
     * 延迟打开设置引导页
     */
    public final void refreshWifi() {
        // Called right after openPermissionSettings, so the guide screen starts 500 ms after the
        // settings screen was requested.
        ScopeUtilKt.launchScoped(this, new DelayedWifiSettingsLaunch(null));
    }

    /**
     * 忘记Wi-Fi
     */
    public final void forgetWifi(WifiNetworkInfo wifiInfo) {
        Intrinsics.checkNotNullParameter(wifiInfo,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 88));
        WifiLog.INSTANCE.log(
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 52),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 222));
        // ForgetWifiCoroutine only logs the provider's result; the list is not rebuilt here.
        ScopeUtilKt.launchScoped(this,
                new ForgetWifiCoroutine(wifiInfo, null));
    }

    /**
     * 连接Wi-Fi，并提示结果
     */
    public final void connectWifi(WifiNetworkInfo wifiInfo) {
        // ConnectResultCallback null-checks the network before calling this. ConnectWifiCoroutine
        // shows a success or failure toast based on the provider's result.
        ScopeUtilKt.launchScoped(this, new ConnectWifiCoroutine(wifiInfo, null));
    }

    /**
     * 带默认参数调用handleAction
     */
    public static boolean handleAction$default(WifiViewModel viewModel, FragmentActivity activity,
                                               SyncConfig syncConfig, WifiNetworkInfo wifiInfo, int flags, Object obj) {
        // Bit 4 means the caller left wifiInfo out, so any value passed is replaced with null.
        // Example: checkWifiState passes flags 4 and therefore sends no network.
        if ((flags & 4) != 0) {
            wifiInfo = null;
        }
        return viewModel.handleAction(activity, syncConfig, wifiInfo);
    }

    // The list page's names for the members above.
    public final MutableLiveData<Boolean> getBackEvent() {
        // Forwards to the finish event inherited from BaseViewModel.
        return getFinishEvent();
    }

    public final MutableLiveData<List<Object>> getListLiveData() {
        return wifiListLiveData;
    }

    public final MutableLiveData<Boolean> getRefreshLiveData() {
        return scanningLiveData;
    }

    public final void requestPermission(FragmentActivity activity) {
        requestLocationPermission(activity);
    }

    public final void startRefresh() {
        startScan();
    }

    public final void loadAd(FragmentActivity activity, String adId, ViewGroup adContainer) {
        showBannerAd(activity, adId, adContainer);
    }

    // Marks the connected network in the scan list, sorts it connected first, and shows it.
    public final void updateList(app.network.receiver.WifiItem connection, List<WifiNetworkInfo> list) {
        // With no connected network or no list, nothing is sorted, and updateWifiList shows the
        // matching placeholder, for example [EMPTY] for a null list when all switches are on.
        if (connection == null || list == null) {
            updateWifiList(list);
            return;
        }
        // The repository does the marking and sorting; the result still goes through the same
        // placeholder checks.
        updateWifiList(repository.sortWifiList(connection, list));
    }

    // The header's name for handleAction$default.
    public static boolean forwardConnect(WifiViewModel viewModel, FragmentActivity activity,
                                         SyncConfig syncConfig, WifiNetworkInfo wifiInfo, int flags, Object obj) {
        return handleAction$default(viewModel, activity, syncConfig, wifiInfo, flags, obj);
    }

    public static final class Companion {
    }

    /**
     * Turns Wi-Fi on through the repository and shows a toast when that returns false;
     * checkWifiState starts it when Wi-Fi is off. Like the other coroutine classes here,
     * invokeSuspend branches on label: 0 sets label to 1 and makes the suspending call, and 1
     * resumes with that call's result.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {236}, m = "invokeSuspend")
    final class PermissionCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public PermissionCheckCoroutine(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 131));
            // A fresh instance starts at label 0, so every launch runs from the beginning.
            return (Continuation<Unit>) (Continuation) new PermissionCheckCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((PermissionCheckCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspend;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                WifiRepository helper = repository;
                this.label = 1;
                suspend = helper.setWifiEnabled(true, this);
                if (suspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (label == 1) {
                // Resumed pass: a failure from setWifiEnabled, such as cancellation, is rethrown
                // before the value is used.
                ResultKt.throwOnFailure(obj);
                suspend = obj;
            } else {
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 171));
            }
            // The result arrives either directly or as the resume argument. Only false shows the
            // toast; true shows nothing.
            if (!((Boolean) suspend)) {
                AppUtils.showToast(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 243));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * 启动Wi-Fi扫描的异步方法
     */
    @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifi.WifiViewModel$startScan$1", f = "WifiViewModel.kt", l = {129}, m = "invokeSuspend")
    final class StartScanCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        private final Ref.BooleanRef scanStarted;

        public StartScanCoroutine(Ref.BooleanRef scanStarted, Continuation continuation) {
            super(1, continuation);
            this.scanStarted = scanStarted;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 181));
            // The captured flag is copied into the new instance so the launched copy sees the same
            // reference.
            return (Continuation<Unit>) (Continuation) new StartScanCoroutine(scanStarted, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((StartScanCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspend;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl startScan = repository.getWifiProvider();
                this.label = 1;
                // The provider's startScan suspends and later resumes this method at label 1 with
                // a Boolean.
                suspend = startScan.startScan(this);
                if (suspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(obj);
                suspend = obj;
            } else {
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 152));
            }

            boolean booleanValue = (Boolean) suspend;
            WifiLog.INSTANCE.log(
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 175),
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 86)
                            + booleanValue);
            // Only a false result posts to scanningLiveData; on true nothing is posted here.
            if (!booleanValue) {
                scanningLiveData.setValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Has no suspension point, so label must be 0 and any other value throws. It filters through
     * the repository only when both filter and list are non-null, otherwise it passes the list
     * unchanged, then rebuilds the rows. Example: a null filter with three networks shows those
     * three, while a null list shows a placeholder such as EMPTY.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {}, m = "invokeSuspend")
    final class ApplyFilterCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        private final List<WifiNetworkInfo> dataList;
        private final WifiFilter filter;

        public ApplyFilterCoroutine(List<WifiNetworkInfo> dataList, WifiFilter filter,
                                    Continuation continuation) {
            super(1, continuation);
            this.dataList = dataList;
            this.filter = filter;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 69));
            return (Continuation<Unit>) (Continuation) new ApplyFilterCoroutine(dataList, filter, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ApplyFilterCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 88));
            }
            ResultKt.throwOnFailure(obj);
            List list = dataList;
            List filteredList = filter != null && list != null
                    ? repository.filterList(filter, dataList) : list;
            updateWifiList(filteredList);
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the provider to disconnect and logs the Boolean it returns; nothing is posted to the
     * view.
     */
    @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifi.WifiViewModel$disconnect$1", f = "WifiViewModel.kt", l = {158}, m = "invokeSuspend")
    final class DisconnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public DisconnectCoroutine(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 254));
            return (Continuation<Unit>) (Continuation) new DisconnectCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DisconnectCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspend;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl provider = repository.getWifiProvider();
                this.label = 1;
                suspend = provider.disconnect(this);
                if (suspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (label == 1) {
                // Resumed pass: a failed disconnect is rethrown here, so the log line below is
                // skipped.
                ResultKt.throwOnFailure(obj);
                suspend = obj;
            } else {
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 66));
            }
            boolean booleanValue = (Boolean) suspend;
            WifiLog.INSTANCE.log(
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 124),
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 112) + booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the provider to forget wifiInfo and logs the Boolean result; the list is not refreshed
     * here.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {166}, m = "invokeSuspend")
    final class ForgetWifiCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        private final WifiNetworkInfo wifiInfo;

        public ForgetWifiCoroutine(WifiNetworkInfo wifiInfo, Continuation continuation) {
            super(1, continuation);
            this.wifiInfo = wifiInfo;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 20));
            return (Continuation<Unit>) (Continuation) new ForgetWifiCoroutine(wifiInfo, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ForgetWifiCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspend;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl provider = repository.getWifiProvider();
                this.label = 1;
                // wifiInfo was captured when forgetWifi launched this coroutine and is passed
                // unchanged to the provider.
                suspend = provider.forget(wifiInfo, this);
                if (suspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(obj);
                suspend = obj;
            } else {
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 174));
            }
            boolean booleanValue = (Boolean) suspend;
            WifiLog.INSTANCE.log(
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 214),
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 19) + booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Connects to wifiInfo through the provider, logs the Boolean result and shows one of two
     * toasts.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {297}, m = "invokeSuspend")
    final class ConnectWifiCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        private final WifiNetworkInfo wifiInfo;

        public ConnectWifiCoroutine(WifiNetworkInfo wifiInfo, Continuation continuation) {
            super(1, continuation);
            this.wifiInfo = wifiInfo;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 247));
            return (Continuation<Unit>) (Continuation) new ConnectWifiCoroutine(wifiInfo, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ConnectWifiCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspend;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl provider = repository.getWifiProvider();
                WifiNetworkInfo info = wifiInfo;
                this.label = 1;
                // Suspends until the provider finishes connecting; the resume enters label 1 with
                // the Boolean result.
                suspend = provider.connect(info, this);
                if (suspend == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(obj);
                suspend = obj;
            } else {
                throw new IllegalStateException(
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 101));
            }
            boolean booleanValue = (Boolean) suspend;
            WifiLog.INSTANCE.log(
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 150),
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 62) + booleanValue);
            // True picks the first message and false the second, so the user sees a toast every
            // time the provider returns.
            AppUtils.showToast(booleanValue
                    ? oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 178)
                    : oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 137));
            return Unit.INSTANCE;
        }
    }

    /**
     * 连接对话框的回调，收到Wi-Fi后发起连接
     */
    final class ConnectResultCallback extends Lambda implements Function1 {
        /**
         * Arity 1: invoke receives the network picked in the connect dialog.
         */
        public ConnectResultCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is cast to WifiNetworkInfo; another type throws ClassCastException, and
            // null fails onResult's null check.
            onResult((WifiNetworkInfo) obj);
            return Unit.INSTANCE;
        }

        public final void onResult(WifiNetworkInfo wifiInfo) {
            Intrinsics.checkNotNullParameter(wifiInfo,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 100));
            connectWifi(wifiInfo);
        }
    }
}
