/*
 * Shows a dialog with a grid of actions for one Wi-Fi network. The network arrives through the
 * shared Routing store: Companion.newInstance puts it there, and onActivityCreated reads it back,
 * dismissing at once if no WifiNetworkInfo is found. With an entry present, the dialog binds it,
 * sets up a four-column grid, and loadItems picks the action list by whether the network is
 * connected before submitItems hands it to a lazily built MultiTypeAdapter. A tapped item goes to
 * an activity-scoped WifiViewModel, whose result decides whether the dialog closes. createBinding
 * must run before onActivityCreated, because every view access reads the binding it stores.
 */
package app.wifi.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.base.common.ui.dialog.FragmentRoute;
import com.base.common.ui.support.navigation.Routing;
import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.base.BaseRecyclerAdapter;
import app.common.core.context.AppContext;
import app.network.receiver.WifiNetworkInfo;
import com.wifi.module.main.R;
import com.wifi.module.main.databinding.WifiListBinding;
import app.store.model.SyncOptions;
import app.cache.config.core.settings.EventTracker;
import app.wifi.dialog.menu.WifiMenuAdapter;
import app.wifi.viewmodel.FragmentFactory;
import app.wifi.viewmodel.WifiViewModel;
import app.permission.request.ViewClickKt;

public final class WifiListDialog extends FragmentRoute {

    /**
     * Built on the first getViewModel call, which must happen while the fragment is attached
     * because its initializer calls requireActivity.
     */
    public final Lazy viewModelHolder;
    /**
     * Built on the first getAdapter call, so every submission reuses one adapter with one
     * registered item binder.
     */
    public final Lazy adapterHolder;
    /**
     * Emptied by clearCache when the view is destroyed; null means there is nothing to clear.
     */
    public HashMap cache;
    /**
     * Set in onActivityCreated from the Routing store; stays null until then, and also when the
     * store held no WifiNetworkInfo.
     */
    public WifiNetworkInfo wifiEntry;
    public static final Companion companion = new Companion(null);
    /**
     * Assigned only in createBinding; the methods that read it throw an uninitialized-property
     * error while it is still null.
     */
    public WifiListBinding binding;

    static {
        // Runs the decoder once when the class is loaded; the result is not kept.
        app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 8);
    }

    public WifiListDialog() {
        viewModelHolder = LazyKt.lazy(new ViewModelInit());
        adapterHolder = LazyKt.lazy(new AdapterInit());
    }

    /**
     * Static accessor the inner click listener uses to reach the lazily created view model.
     */
    public static final WifiViewModel viewModelOf(WifiListDialog dialog) {
        return dialog.getViewModel();
    }

    public final WifiViewModel getViewModel() {
        return (WifiViewModel) viewModelHolder.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterHolder.getValue();
    }

    /**
     * Calling this before createBinding throws, because binding is still null.
     */
    public final void submitItems(List<SyncOptions> items) {
        WifiListBinding dataBinding = binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 182));
            throw null;
        }
        RecyclerView recyclerView = dataBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 190));
        // The adapter is attached only on the first submission; later calls reuse the one already
        // set on the RecyclerView.
        if (recyclerView.getAdapter() == null) {
            WifiListBinding dataBinding2 = binding;
            if (dataBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 143));
                throw null;
            }
            RecyclerView recyclerView2 = dataBinding2.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 129));
            recyclerView2.setAdapter(getAdapter());
        }
        // The whole list is replaced and every row redrawn, so no per-item change tracking is
        // kept.
        getAdapter().setItems(items);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * A connected network gets six items and any other case, including a null entry, gets three;
     * each branch leaves its last item in syncOptions for the shared append below.
     */
    public final void loadItems() {
        SyncOptions syncOptions;
        List<SyncOptions> syncOptions2 = new ArrayList<>();
        WifiNetworkInfo wifiNetworkInfo = this.wifiEntry;
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
            syncOptions2.add(new SyncOptions(28, 0L, false, false, 14, null));
            syncOptions2.add(new SyncOptions(24, 0L, false, false, 14, null));
            syncOptions2.add(new SyncOptions(25, 0L, false, false, 14, null));
            syncOptions2.add(new SyncOptions(6, 0L, false, false, 14, null));
            syncOptions2.add(new SyncOptions(1005, 0L, false, false, 14, null));
            syncOptions = new SyncOptions(1007, 0L, false, false, 14, null);
        } else {
            syncOptions2.add(new SyncOptions(1008, 0L, false, false, 14, null));
            syncOptions2.add(new SyncOptions(24, 0L, false, false, 14, null));
            syncOptions = new SyncOptions(1005, 0L, false, false, 14, null);
        }
        // The list order is the order the actions appear in the grid.
        syncOptions2.add(syncOptions);
        submitItems(syncOptions2);
    }

    /**
     * Inflates without attaching to the parent and keeps the result in binding; the null branch
     * after the assignment cannot be reached, since inflate's result was already checked as
     * non-null.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 136));
        WifiListBinding binding2 = WifiListBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding2, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 145));
        binding = binding2;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 219));
        throw null;
    }

    /**
     * The dialog's own animation style is set after the base setup, so it is the last one applied
     * to the window.
     */
    @Override
    public void setupWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 123));
        super.setupWindow(window);
        window.setWindowAnimations(R.style.WifiDialogBottom2Top);
    }

    @Override
    public int getDialogTheme() {
        return R.style.Dialog;
    }

    @Override
    public int getGravity() {
        return 80;
    }

    /**
     * Each binding read below throws an uninitialized-property error if createBinding has not run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        WifiNetworkInfo wifiNetworkInfo;
        super.onActivityCreated(savedInstanceState);
        // Recorded before the entry check, so it fires even when the dialog then dismisses itself.
        EventTracker.trackEvent11();
        Routing.Router router = Routing.instance;
        router.getStore();
        Object value = router.getStore().get(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 82));
        // A missing key and a value of another type both become null here, rather than causing a
        // ClassCastException.
        wifiNetworkInfo = (WifiNetworkInfo) (!(value instanceof WifiNetworkInfo) ? null : value);
        this.wifiEntry = wifiNetworkInfo;
        if (wifiNetworkInfo == null) {
            // dismissAllowingStateLoss lets the dismissal proceed even if the fragment's state has
            // already been saved.
            dismissAllowingStateLoss();
            return;
        }
        WifiListBinding dataBinding = binding;
        if (dataBinding != null) {
            dataBinding.setWifiEntry(wifiNetworkInfo);
            // Four columns per row: a connected network's six actions wrap to rows of 4 and 2, and
            // the three other actions fit in one row.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            WifiListBinding dataBinding2 = binding;
            if (dataBinding2 != null) {
                RecyclerView recyclerView = dataBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 154));
                recyclerView.setLayoutManager(layoutManager);
                WifiListBinding dataBinding3 = binding;
                if (dataBinding3 != null) {
                    Button button = dataBinding3.button;
                    Intrinsics.checkNotNullExpressionValue(button, app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 104));
                    // The close button goes through DismissOnClick, which also records an event.
                    ViewClickKt.setOnDebouncedClickAction(button, new DismissOnClick());
                    // Items load after the layout manager is set, so the grid is ready when
                    // submitItems attaches the adapter.
                    loadItems();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 120));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 236));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 103));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Holds the factory used to create the dialog with its network entry.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The dialog takes no arguments, so the entry is put into the shared Routing store first;
         * the key written here must equal the one onActivityCreated reads back.
         */
        public final WifiListDialog newInstance(WifiNetworkInfo wifiNetworkInfo) {
            Intrinsics.checkNotNullParameter(wifiNetworkInfo, app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 38));
            Routing.instance.getStore().put(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 65), wifiNetworkInfo);
            return new WifiListDialog();
        }
    }

    /**
     * Registers WifiMenuAdapter as the single binder for SyncOptions, so it draws every item and
     * sends taps to MenuItemClickListener.
     */
    private final class AdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        public AdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseRecyclerAdapter menuAdapter = new WifiMenuAdapter();
            menuAdapter.setOnItemClickListener(new MenuItemClickListener());
            adapter.register(SyncOptions.class, menuAdapter);
            return adapter;
        }
    }

    /**
     * Reads the dialog's current entry at tap time; with no entry it only logs and returns.
     * Otherwise the view model runs the action against the hosting activity, and a true result
     * closes the dialog.
     */
    private final class MenuItemClickListener implements BaseRecyclerAdapter.OnItemClickListener<SyncOptions> {
        @Override
        public void onItemClick(View view, int index, SyncOptions item) {
            Intrinsics.checkNotNullParameter(view, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 117));
            Intrinsics.checkNotNullParameter(item, app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 237));
            WifiNetworkInfo wifiEntry = WifiListDialog.this.getWifiEntry();
            if (wifiEntry == null) {
                AppContext.logDebug(app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 87));
                return;
            }
            WifiViewModel viewModel = WifiListDialog.viewModelOf(WifiListDialog.this);
            FragmentActivity requireActivity = WifiListDialog.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, app.util.text.codec.strings.StringDecoder2.decode(new byte[]{}, 118));
            if (viewModel.handleAction(requireActivity, item, wifiEntry)) {
                WifiListDialog.this.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Adapts the close action to a Kotlin Function1: invoke casts its argument to View, so any
     * other type throws ClassCastException, and it returns Unit.
     */
    private final class DismissOnClick extends Lambda implements Function1 {
        public DismissOnClick() {
            super(1);
        }

        /**
         * Uses plain dismiss rather than dismissAllowingStateLoss, so it relies on being clicked
         * before the fragment's state is saved.
         */
        public final void onDismissClick(View view) {
            Intrinsics.checkNotNullParameter(view, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 208));
            EventTracker.trackEvent1();
            WifiListDialog.this.dismiss();
        }

        @Override
        public Object invoke(Object obj) {
            onDismissClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    public final WifiNetworkInfo getWifiEntry() {
        return wifiEntry;
    }

    /**
     * Null-safe, so it works whether or not the cache was ever created.
     */
    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Scopes the model to the hosting activity through requireActivity, which throws if the
     * fragment is not attached; FragmentFactory builds the instance only when the activity has
     * none yet.
     */
    private final class ViewModelInit extends Lambda<WifiViewModel> implements Function0<WifiViewModel> {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public final WifiViewModel invoke() {
            ViewModelProvider provider = new ViewModelProvider(WifiListDialog.this.requireActivity(), new FragmentFactory());
            Class<WifiViewModel> cls = WifiViewModel.class;
            return (WifiViewModel) provider.get(cls);
        }
    }
}
