/*
 * Backs a Wi‑Fi network's detail page: it builds the rows shown for one network, opens the
 * password dialog for connecting, and handles removal of the network. loadWifiDetails and
 * removeConnect launch suspend lambdas through ScopeUtilKt.launchScoped; each lambda is a
 * two-state machine keyed on label that may suspend once on the repository's WifiDataImpl
 * provider. Results reach the page only through LiveData: the row list goes to wifiItems, and a
 * successful connect or removal sets the base class's finish event, reached through getLoading, to
 * true. Dialog results arrive as ints through RxJava subscriptions on showForResult.
 */
package app.wifi.detail.viewmodel;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import com.app.module.wifi.log.WifiLog;
import app.network.impl.WifiDataImpl;
import app.network.receiver.ConnectResult;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import app.store.model.TypedEntry;
import app.ui.base.binding.BaseViewModel;
import app.util.ScopeUtilKt;
import app.wifi.data.WifiRepository;
import app.wifi.dialog.ActionDialogFragment;
import app.wifi.dialog.PasswordInputDialog;
import app.base.android.ui.dialog.BaseDialogFragment;

/**
 * Details page view model.
 */
public final class WifiDetailViewModel extends BaseViewModel {
    /**
     * Source of the WifiDataImpl provider used by both coroutines; the provider is fetched again
     * on each use rather than cached here.
     */
    public final WifiRepository repository;
    /**
     * Each completed loadWifiDetails run posts a freshly built list here.
     */
    public final MutableLiveData<List<TypedEntry>> wifiItems;

    public WifiDetailViewModel(WifiRepository repository) {
        super();
        // A null repository throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 236));
        this.repository = repository;
        // Starts with no value, so observers see nothing until the first loadWifiDetails run posts
        // its rows.
        this.wifiItems = new MutableLiveData<>();
    }

    /**
     * Opens the password dialog for the given network and listens for its int result; only a
     * result equal to ConnectResult.SUCCESS's ordinal has any effect.
     */
    public final void showConnectDialog(FragmentActivity activity, WifiNetworkInfo wifiNetworkInfo) {
        Intrinsics.checkNotNullParameter(activity,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(wifiNetworkInfo, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 203));
        BaseDialogFragment dialog = PasswordInputDialog.Companion.newInstance(wifiNetworkInfo);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 39));
        // subscribeBy takes onError, onComplete and the value handler in that order; an error is
        // wrapped in OnErrorNotImplementedException and passed to RxJavaPlugins.onError, and
        // completion does nothing.
        SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 108)), e -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleOption(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public final void handleOption(int option) {
                WifiLog.log(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 238), oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 174) + option);
                // Matching is by ordinal, so this holds only while the dialog encodes its result
                // with the same ConnectResult constant order.
                if (option == ConnectResult.SUCCESS.ordinal()) {
                    // Success is the only outcome that acts; every other option is just logged.
                    WifiDetailViewModel.this.getLoading().setValue(Boolean.TRUE);
                }
            }
        });
    }

    /**
     * Branches on platform level: above LOLLIPOP_MR1 it only shows a dialog offering Wi‑Fi
     * settings, while at that level or lower it removes the network through the provider in a
     * coroutine.
     */
    public final void removeConnect(FragmentActivity activity, WifiNetworkInfo wifiNetworkInfo) {
        Intrinsics.checkNotNullParameter(activity, oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(wifiNetworkInfo,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 114));
        // The comparison is strict: API 23 takes the dialog branch, and API 22 falls through to
        // the coroutine.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            ActionDialogFragment newInstance = ActionDialogFragment.Companion.newInstance();
            newInstance.setTitle(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 132));
            newInstance.setMessage(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 76));
            // The negative button gets a listener that does nothing; the positive button opens
            // Wi‑Fi settings through ActionClickListener.
            newInstance.setNegativeClickListener(NoopClickListener.INSTANCE);
            newInstance.setPositiveButton(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 99), ActionClickListener.INSTANCE);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 138));
            // NoopIntCallback discards the dialog's int result, so this branch never sets the
            // finish event and the page stays open.
            SubscribersKt.subscribeBy(newInstance.showForResult(supportFragmentManager,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 151)), e -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, NoopIntCallback.INSTANCE);
            // Returning here keeps the removal coroutine from also running on newer platforms.
            return;
        }
        // The null completion is replaced when the lambda is started, because invoke and create
        // build a new instance bound to the caller's completion.
        ScopeUtilKt.launchScoped(this, new RemoveConnectContinuation(wifiNetworkInfo, null));
    }

    /**
     * Suspend lambda for removeConnect, written as a state machine: label 0 starts the removal,
     * label 1 resumes with the provider's result, and any other label throws.
     */
    private final class RemoveConnectContinuation extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        private final WifiNetworkInfo wifiNetworkInfo;

        public RemoveConnectContinuation(WifiNetworkInfo wifiNetworkInfo, Continuation continuation) {
            super(1, continuation);
            this.wifiNetworkInfo = wifiNetworkInfo;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 173));
            // Each start gets its own instance, so label state is never shared between two
            // launches.
            return (Continuation<Unit>) (Continuation) new RemoveConnectContinuation(wifiNetworkInfo, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            // Starting the lambda creates a bound copy and runs it from label 0, with Unit as the
            // initial result.
            return ((RemoveConnectContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 194));
                }
                // On the resume path, throwOnFailure rethrows if the provider call failed;
                // otherwise obj already holds its Boolean result.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                WifiDataImpl wifiProvider = WifiDetailViewModel.this.repository.getWifiProvider();
                // label is set before the call so that a suspended call resumes into the label 1
                // branch.
                this.label = 1;
                obj = wifiProvider.removeConnect(wifiNetworkInfo, this);
                // COROUTINE_SUSPENDED means the result will arrive later through invokeSuspend;
                // any other value means the call finished at once and execution falls through with
                // it.
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Only a true result closes the page; false leaves everything unchanged.
            if (((Boolean) obj).booleanValue()) {
                WifiDetailViewModel.this.getLoading().setValue(Boxing.boxBoolean(true));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Launches the coroutine that builds the detail rows for this network and posts them to
     * wifiItems.
     */
    public final void loadWifiDetails(WifiNetworkInfo wifiNetworkInfo) {
        Intrinsics.checkNotNullParameter(wifiNetworkInfo,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 211));
        ScopeUtilKt.launchScoped(this, new LoadDetailsContinuation(wifiNetworkInfo, null));
    }

    /**
     * Builds three basic rows from the network info, then, for a connected network, suspends once
     * on getConnectInfo and may add three more rows. The resume branch and the immediate-return
     * path repeat the same append logic, so a change to one must be made in both.
     */
    private final class LoadDetailsContinuation extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        // Item list kept across the suspension point
        public Object savedItems;
        private final WifiNetworkInfo wifiNetworkInfo;

        public LoadDetailsContinuation(WifiNetworkInfo wifiNetworkInfo, Continuation continuation) {
            super(1, continuation);
            this.wifiNetworkInfo = wifiNetworkInfo;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 204));
            return (Continuation<Unit>) (Continuation) new LoadDetailsContinuation(wifiNetworkInfo, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LoadDetailsContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 171));
                }
                // Restores the list saved before suspending, because locals do not survive the
                // return of COROUTINE_SUSPENDED.
                List arrayList = (List) this.savedItems;
                ResultKt.throwOnFailure(obj);
                WifiItem wifiItem = (WifiItem) obj;
                // Extra rows come only from a live connection whose SSID matches this page's
                // network, and areEqual treats two null SSIDs as equal. For example, a page for
                // "Home" while the connection reports "Office" posts only the three basic rows.
                if (Intrinsics.areEqual(wifiItem.getSsid(), wifiNetworkInfo.getSsid())) {
                    // The second argument differs for each row: 4 to 6 here, after 1 to 3 for the
                    // basic rows.
                    arrayList.add(new TypedEntry(0, 4,
                            oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 53), wifiItem.getIpAddress(), 1, null));
                    arrayList.add(new TypedEntry(0, 5,
                            oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 98),
                            wifiItem.getMacAddress(), 1, null));
                    arrayList.add(new TypedEntry(0, 6,
                            oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 224), wifiItem.getLinkSpeed(), 1, null));
                }
                // The list is posted whether or not the SSIDs matched, so the page always gets at
                // least the basic rows.
                WifiDetailViewModel.this.getWifiItems().setValue(arrayList);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(obj);
            ArrayList items = new ArrayList();
            // The basic rows need no provider call, because SSID, security and signal quality come
            // straight from wifiNetworkInfo.
            items.add(new TypedEntry(0, 1,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 131), wifiNetworkInfo.getSsid(), 1, null));
            items.add(new TypedEntry(0, 2,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 71), wifiNetworkInfo.getSecurity(), 1, null));
            items.add(new TypedEntry(0, 3,
                    oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 28), wifiNetworkInfo.getSignalQuality(), 1, null));
            // A network that is not connected stops at three rows, and the provider is never
            // queried.
            if (!wifiNetworkInfo.isConnected()) {
                WifiDetailViewModel.this.getWifiItems().setValue(items);
                return Unit.INSTANCE;
            }
            WifiDataImpl wifiProvider = WifiDetailViewModel.this.repository.getWifiProvider();
            // The list goes into savedItems before the call, so the label 1 branch can finish it
            // after resuming.
            this.savedItems = items;
            this.label = 1;
            obj = wifiProvider.getConnectInfo(this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            // Path for an immediate return: the same SSID check and appends as the resume branch,
            // applied to the still-local list.
            WifiItem wifiItem2 = (WifiItem) obj;
            if (Intrinsics.areEqual(wifiItem2.getSsid(), wifiNetworkInfo.getSsid())) {
                items.add(new TypedEntry(0, 4,
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 53), wifiItem2.getIpAddress(), 1, null));
                items.add(new TypedEntry(0, 5,
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 98),
                        wifiItem2.getMacAddress(), 1, null));
                items.add(new TypedEntry(0, 6,
                        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 224), wifiItem2.getLinkSpeed(), 1, null));
            }
            WifiDetailViewModel.this.getWifiItems().setValue(items);
            return Unit.INSTANCE;
        }
    }

    // Set to true to close the detail page.
    public final MutableLiveData<Boolean> getLoading() {
        // Exposes the base class's finish event under this name; both the connect dialog and the
        // coroutine removal path set it.
        return getFinishEvent();
    }

    public final MutableLiveData<List<TypedEntry>> getWifiItems() {
        // Observers of this LiveData receive the list posted by the last completed loadWifiDetails
        // run.
        return this.wifiItems;
    }

    public static final class Companion {
    }

    static {
        oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 57);
    }
}
