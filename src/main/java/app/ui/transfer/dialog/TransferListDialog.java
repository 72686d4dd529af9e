/*
 * Shows a dialog that connects to one Wi-Fi network while listing Record steps and a progress bar.
 * Factory puts the network and password into the shared ArgumentHolder, and inflateBinding reads
 * them back into requestHolder and taskId before the view exists. onActivityCreated then starts
 * the connection through ConnectingViewModel with a 30 second timeout. It also subscribes to item,
 * step, progress and network-state LiveData and gives the list a vertical layout manager. A
 * CONNECTED event hands the network to verifyConnectWifi. A FAILED event records the state ordinal
 * as the result code, forgets the network through the activity-scoped WifiViewModel and finishes
 * the attempt as unsuccessful.
 */
package app.ui.transfer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;
import app.common.core.context.AppContext;
import com.app.feature.share.databinding.BaseDialog;
import app.store.model.ProviderHolder;
import app.store.model.Record;
import com.app.module.wifi.log.WifiLog;
import app.wifi.viewmodel.FragmentFactory;
import app.wifi.viewmodel.WifiViewModel;
import com.app.network.wifi.state.ConnectionEvent;
import com.app.network.wifi.state.ConnectionState;
import com.app.network.wifi.state.NetworkReceiver;
import app.network.receiver.WifiNetworkInfo;
import com.basekit.ui.fragment.args.store.ArgumentHolder;
import com.basekit.ui.fragment.dialog.FragmentRoute;
import app.support.text.codec.impl.StringCipher;
import com.protect.core.text.cipher.TextCipher;

public final class TransferListDialog extends FragmentRoute {

    public static final Factory FACTORY = new Factory(null);
    /**
     * Set only in inflateBinding; any read before then throws an uninitialized-property exception
     * through the null checks below.
     */
    public BaseDialog binding;
    /**
     * Built on the first getAdapter call by AdapterFactory, then reused, so the RecyclerView and
     * submitItems share one adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * ConnectingViewModel scoped to this dialog and created with FeatureFlags as its factory, on
     * the first getViewModel call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<ConnectingViewModel>() {
        @Override
        public ConnectingViewModel invoke() {
            return new ViewModelProvider(TransferListDialog.this, new FeatureFlags()).get(ConnectingViewModel.class);
        }
    });
    /**
     * WifiViewModel scoped to the hosting activity, so it is shared with other fragments of that
     * activity; requireActivity throws if the dialog is not attached when this is first read.
     */
    public final Lazy sharedModel$delegate = LazyKt.lazy(new Function0<WifiViewModel>() {
        @Override
        public final WifiViewModel invoke() {
            return new ViewModelProvider(TransferListDialog.this.requireActivity(), new FragmentFactory()).get(WifiViewModel.class);
        }
    });
    /**
     * Holds the target network; filled in inflateBinding, bound to the layout, and read by
     * startTransfer and the network observer.
     */
    public ProviderHolder requestHolder = new ProviderHolder(null, 1, null);
    /**
     * Receives the password given to the factory; stays empty when none was stored or it was not a
     * String.
     */
    public String taskId = "";
    public HashMap viewCache;

    static {
        // Decodes one string when the class loads; the result is unused.
        StringCipher.decode(new byte[]{}, 196);
    }

    /**
     * Lets the observer classes read the binding, throwing instead of returning null if the view
     * was not yet inflated.
     */
    public static final BaseDialog access$getBinding$p(TransferListDialog dialog) {
        BaseDialog binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 17));
            throw null;
        }
        return binding;
    }

    public static final MultiTypeAdapter access$getAdapter$p(TransferListDialog dialog) {
        return dialog.getAdapter();
    }

    public static final ProviderHolder access$getRequestHolder$p(TransferListDialog dialog) {
        return dialog.requestHolder;
    }

    public static final WifiViewModel access$getSharedModel$p(TransferListDialog dialog) {
        return dialog.getSharedModel();
    }

    /**
     * Lets the items observer push a new list through submitItems.
     */
    public static final void access$submitItems(TransferListDialog dialog, List list) {
        dialog.submitItems(list);
    }

    public static final ConnectingViewModel access$getViewModel$p(TransferListDialog dialog) {
        return dialog.getViewModel();
    }

    /**
     * The first call creates the adapter via AdapterFactory; later calls return the same instance.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    public final ConnectingViewModel getViewModel() {
        return (ConnectingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The three view-model observers are tied to this fragment's lifecycle, so they stop receiving
     * updates when it is destroyed.
     */
    public final void observeViewModel() {
        getViewModel().getItems().observe(this, new Observer<List<Record>>() {
            @Override
            public final void onChanged(List<Record> list) {
                TransferListDialog dialog = TransferListDialog.this;
                // The list must be non-null; a null value fails here before submitItems runs.
                Intrinsics.checkNotNullExpressionValue(list, TextCipher.decode(new byte[]{}, 49));
                TransferListDialog.access$submitItems(dialog, list);
            }
        });
        getViewModel().getStepChanged().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // Only redraws every row; the item list itself is left as it is.
                TransferListDialog.access$getAdapter$p(TransferListDialog.this).notifyDataSetChanged();
            }
        });
        getViewModel().getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                ProgressBar progressBar = TransferListDialog.access$getBinding$p(TransferListDialog.this).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, StringCipher.decode(new byte[]{}, 220));
                // The float is truncated toward zero, for example 42.9 becomes 42; a null value
                // would throw on unboxing.
                progressBar.setProgress((int) progress.floatValue());
            }
        });
        // Process-wide network state; events that are not valid are dropped before anything is
        // logged.
        NetworkReceiver.Companion.getInstance().getLiveData().observe(true, this, new Observer<ConnectionEvent>() {
            @Override
            public final void onChanged(ConnectionEvent connectionEvent) {
                if (!connectionEvent.isValid()) {
                    return;
                }
                WifiLog.INSTANCE.log(TextCipher.decode(new byte[]{}, 83), TextCipher.decode(new byte[]{}, 181) + connectionEvent);
                ConnectionState state = connectionEvent.getState();
                // Only CONNECTED and FAILED act; any other state is ignored. A null state would
                // throw here, since a switch on an enum dereferences it.
                switch (state) {
                    case CONNECTED: {
                        ConnectingViewModel access$getViewModel$p = TransferListDialog.access$getViewModel$p(TransferListDialog.this);
                        TransferListDialog transferListDialog = TransferListDialog.this;
                        // The network must still be present; checkNotNull throws if the holder no
                        // longer has one.
                        Object value = TransferListDialog.access$getRequestHolder$p(transferListDialog).getProvider().getValue();
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNullExpressionValue(value, TextCipher.decode(new byte[]{}, 40));
                        access$getViewModel$p.verifyConnectWifi(transferListDialog, (WifiNetworkInfo) value);
                        break;
                    }
                    case FAILED: {
                        AppContext.logDebug(StringCipher.decode(new byte[]{}, 185));
                        // The result code is the state's ordinal, so reordering the
                        // ConnectionState constants changes the code callers receive.
                        setResultCode(connectionEvent.getState().ordinal());
                        WifiViewModel access$getSharedModel$p = TransferListDialog.access$getSharedModel$p(TransferListDialog.this);
                        Object value = TransferListDialog.access$getRequestHolder$p(TransferListDialog.this).getProvider().getValue();
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNullExpressionValue(value, TextCipher.decode(new byte[]{}, 131));
                        // Removes the failed network through the shared model, then ends the
                        // attempt with false.
                        access$getSharedModel$p.forgetWifi((WifiNetworkInfo) value);
                        TransferListDialog.access$getViewModel$p(TransferListDialog.this).finishConnecting(TransferListDialog.this, false);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Needs binding to be set, so it must run after inflateBinding; the adapter itself is attached
     * later, when the first list arrives.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        BaseDialog binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 23));
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 112));
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void submitItems(List<Record> list) {
        BaseDialog binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 97));
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 237));
        // Attaches the adapter only once, on the first submitted list, so later lists reuse it.
        if (recyclerView.getAdapter() == null) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 211));
                throw null;
            }
            recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 125));
            recyclerView.setAdapter(getAdapter());
        }
        // Replaces the whole list and redraws all rows, without diffing.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        startTransfer();
        observeViewModel();
        setupRecyclerView();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Keeps the dialog open when the user taps outside it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextCipher.decode(new byte[]{}, 160));
        ArgumentHolder.Companion store = ArgumentHolder.Companion;
        store.getInstance();
        Object network = store.getInstance().get(TextCipher.decode(new byte[]{}, 48));
        if (!(network instanceof WifiNetworkInfo)) {
            network = null;
        }
        // A null network here makes startTransfer dismiss the dialog.
        this.requestHolder.getProvider().setValue((WifiNetworkInfo) network);
        Object storedPassword = store.getInstance().get(TextCipher.decode(new byte[]{}, 227));
        if (!(storedPassword instanceof String)) {
            storedPassword = null;
        }
        String password = (String) storedPassword;
        if (password == null) {
            password = "";
        }
        this.taskId = password;
        // With attachToRoot false, the caller attaches the returned root view.
        BaseDialog inflate = BaseDialog.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 27));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 43));
            throw null;
        }
        // Gives the layout the holder, so bound views can read the network.
        inflate.setHolder(this.requestHolder);
        BaseDialog binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 211));
            throw null;
        }
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Sets the result code directly from a caller; FAILED events use the state ordinal instead.
     */
    public final void setConnectResult(Integer code) {
        setResultCode(code);
    }

    public final WifiViewModel getSharedModel() {
        return (WifiViewModel) this.sharedModel$delegate.getValue();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // The connecting dialog for a network and password, as a request that gives back its result.
        public final app.base.core.common.dialog.TransferRequest create(WifiNetworkInfo wifiNetworkInfo, String password) {
            return new app.base.core.common.dialog.TransferRequest(newInstance(wifiNetworkInfo, password));
        }

        /**
         * Both arguments must be non-null. Values go through the process-wide ArgumentHolder
         * rather than fragment arguments and are read back in inflateBinding.
         */
        public final TransferListDialog newInstance(WifiNetworkInfo wifiNetworkInfo, String password) {
            Intrinsics.checkNotNullParameter(wifiNetworkInfo, TextCipher.decode(new byte[]{}, 24));
            Intrinsics.checkNotNullParameter(password, TextCipher.decode(new byte[]{}, 75));
            ArgumentHolder store = ArgumentHolder.Companion.getInstance();
            store.put(StringCipher.decode(new byte[]{}, 55), wifiNetworkInfo);
            store.put(StringCipher.decode(new byte[]{}, 4), password);
            return new TransferListDialog();
        }
    }

    /**
     * Without a network, nothing is started and the dialog is dismissed, allowing state loss so
     * the dismissal works even after the state has been saved.
     */
    public final void startTransfer() {
        WifiNetworkInfo wifiNetworkInfo = (WifiNetworkInfo) this.requestHolder.getProvider().getValue();
        if (wifiNetworkInfo == null) {
            AppContext.logDebug(StringCipher.decode(new byte[]{}, 0));
            dismissAllowingStateLoss();
            return;
        }
        // Starts the attempt, then arms a timeout of 30000 ms (30 s) through the same view model.
        getViewModel().connecting(this, wifiNetworkInfo, this.taskId);
        getViewModel().connectTimeout(this, 30000L);
    }
}
