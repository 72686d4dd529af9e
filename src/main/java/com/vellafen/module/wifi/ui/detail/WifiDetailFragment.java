/*
 * Shows the details of one Wi-Fi network and lets the user connect to it or disconnect from it.
 * initBinding reads a WifiNetworkInfo from the fragment arguments and asks the activity-scoped
 * WifiDetailViewModel to load its details. observeViewModel then passes each list of TypedEntry
 * rows that arrives to updateList, which fills a lazily built adapter. initViews styles the status
 * bar, toolbar and confirm button from the network's connected flag, and wires the button to the
 * view model's connect or disconnect call. The wifiDetail field is shared by all of these and must
 * be set by initBinding before the others read it.
 */
package com.vellafen.module.wifi.ui.detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.store.model.TypedEntry;
import com.app.module.wifi.log.WifiLog;
import com.app.module.wifi.R;
import com.app.module.wifi.databinding.WifiDetailBinding;
import app.wifi.detail.viewmodel.WifiDetailViewModel;
import app.wifi.detail.viewmodel.DialogFactory;
import app.util.ResourceHelper;
import app.ui.base.binding.BaseMvvmFragment;
import app.permission.request.ViewClickKt;
import app.network.receiver.WifiNetworkInfo;

@Route(path = "/wi/fragment/detail")
final public class WifiDetailFragment extends BaseMvvmFragment<WifiDetailBinding, WifiDetailViewModel> {
    /**
     * Set only in initBinding from the arguments bundle; until then every null-checked read below
     * throws UninitializedPropertyAccessException, so a fragment opened without arguments fails in
     * initViews.
     */
    public WifiNetworkInfo wifiDetail;
    /**
     * Kotlin's lazy delegate runs DetailModuleInitializer on the first getAdapter call and caches
     * the result, so one adapter instance serves every list update of this fragment.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(DetailModuleInitializer.INSTANCE);
    public HashMap viewCache3;

    static {
        ConfigStringDecoder.decode(new byte[]{}, 180);
    }

    public WifiDetailFragment() {
    }

    /**
     * Static accessors that let the anonymous listeners and the local click class reach private
     * state through the fragment instance; the wifiDetail one throws instead of returning null
     * when the field was never set.
     */
    public static final WifiDetailViewModel access$getViewModel$p(WifiDetailFragment fragment) {
        return fragment.getViewModel();
    }

    public static final WifiNetworkInfo access$getWifiDetail$p(WifiDetailFragment fragment) {
        WifiNetworkInfo wifiDetail = fragment.wifiDetail;
        if (wifiDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 173));
        }

        return wifiDetail;
    }

    public static final void access$updateList(WifiDetailFragment fragment, List<TypedEntry> list) {
        fragment.updateList(list);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache3;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_detail;
    }

    @Override
    public void initBinding() {
        Bundle arguments = this.getArguments();
        // Without arguments nothing happens and wifiDetail stays unset. With arguments, the
        // parcelable under the expected key must exist, since checkNotNull throws
        // NullPointerException otherwise, and it must be a WifiNetworkInfo or the cast fails.
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, ConfigStringDecoder.decode(new byte[]{}, 130));
            Parcelable parcelable = arguments.getParcelable(StringDecoder2.decode(new byte[]{}, 136));
            Intrinsics.checkNotNull(parcelable);
            this.wifiDetail = ((WifiNetworkInfo) parcelable);
            WifiLog.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 18), StringDecoder2.decode(new byte[]{}, 78) + this.wifiDetail);
            WifiDetailViewModel viewModel = this.getViewModel();
            WifiNetworkInfo wifiDetail = this.wifiDetail;
            if (wifiDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 161));
            }

            // Starts the detail load; results arrive later through getWifiItems, which
            // observeViewModel forwards to updateList.
            viewModel.loadWifiDetails(wifiDetail);
        }

    }

    @Override
    public void initViews() {
        // The light status bar flag set below only exists from API 23, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(new byte[]{}, 99));
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder2.decode(new byte[]{}, 32));
                // layout behind the status bar with dark status bar icons
                decorView.setSystemUiVisibility(9216);
            }
        }

        // The toolbar gets a white background with a black title and back icon, matching the dark
        // status bar icons set above.
        this.getBinding().toolbarInclude.rootView.setBackgroundResource(R.color.white);
        Toolbar toolbar = (this.getBinding().toolbarInclude).toolbar;
        toolbar.setTitle(StringDecoder2.decode(new byte[]{}, 76));
        ResourceHelper resourceHelper = ResourceHelper.instance;
        toolbar.setTitleTextColor(resourceHelper.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceHelper.getDrawable(R.drawable.wifi_icon_back_black));
        // The back arrow does not pop the fragment here; it only sets the view model's loading
        // LiveData to true.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WifiDetailFragment.access$getViewModel$p(WifiDetailFragment.this).getLoading().setValue(Boolean.TRUE);
            }
        });
        // A vertical linear layout manager is attached now, but the adapter is attached only when
        // the first list arrives in updateList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        RecyclerView recyclerView = (this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 171));
        recyclerView.setLayoutManager(layoutManager);
        Button confirmButton = (this.getBinding()).confirmButton;
        WifiNetworkInfo wifiDetail = this.wifiDetail;
        if (wifiDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 221));
        }

        // The button's look is fixed once, from the connected flag at view creation: a connected
        // network gets a gray button with black text, otherwise a green button with white text.
        int textColor;
        if (wifiDetail.isConnected()) {
            confirmButton.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder2.decode(new byte[]{}, 107));
            confirmButton.setText(StringDecoder2.decode(new byte[]{}, 126));
            textColor = R.color.base_text_black;
        }
        else {
            confirmButton.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder2.decode(new byte[]{}, 173));
            confirmButton.setText(ConfigStringDecoder.decode(new byte[]{}, 212));
            textColor = R.color.base_text_white;
        }

        org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(confirmButton, textColor);

        // disconnects a connected network, otherwise offers to connect
        final class ConfirmClickAction extends Lambda implements Function1 {
            public ConfirmClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onConfirmClick((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Picks the action from the connected flag at click time, not from the styling chosen
             * earlier: connected calls removeConnect, otherwise showConnectDialog, both with the
             * host activity and the same network.
             */
            public final void onConfirmClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 11));
                if (access$getWifiDetail$p(WifiDetailFragment.this).isConnected()) {
                    WifiDetailViewModel viewModel = WifiDetailFragment.access$getViewModel$p(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, ConfigStringDecoder.decode(new byte[]{}, 49));
                    viewModel.removeConnect(activity, access$getWifiDetail$p(WifiDetailFragment.this));
                }
                else {
                    WifiDetailViewModel viewModel = WifiDetailFragment.access$getViewModel$p(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(new byte[]{}, 130));
                    viewModel.showConnectDialog(activity, access$getWifiDetail$p(WifiDetailFragment.this));
                }
            }
        }
        ViewClickKt.setOnDebouncedClickAction(confirmButton, new ConfirmClickAction());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observes with the fragment itself as lifecycle owner, so updates are delivered only
        // while it is started; a null list fails the null check before reaching updateList.
        this.getViewModel().getWifiItems().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }

            public final void onChanged(List<TypedEntry> list) {
                WifiDetailFragment fragment = WifiDetailFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(new byte[]{}, 84));
                WifiDetailFragment.access$updateList(fragment, list);
            }
        });
    }

    @Override
    public WifiDetailViewModel createViewModel() {
        // Scoped to the activity, so fragments of the same activity share one WifiDetailViewModel;
        // DialogFactory is used only when that activity has no instance yet.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new DialogFactory()).get(WifiDetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 254));
        return (WifiDetailViewModel) viewModel;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterDelegate.getValue();
    }

    /**
     * Attaches the lazy adapter the first time a list arrives, then replaces its items and redraws
     * every row with notifyDataSetChanged, since no diffing is done; an empty list simply clears
     * the screen.
     */
    public final void updateList(List<TypedEntry> list) {
        RecyclerView recyclerView = (this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, ConfigStringDecoder.decode(new byte[]{}, 93));
        if (recyclerView.getAdapter() == null) {
            RecyclerView listView = (this.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(listView, ConfigStringDecoder.decode(new byte[]{}, 255));
            listView.setAdapter(this.getAdapter());
        }

        this.getAdapter().setItems(list);
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Runs the base teardown first, then empties the view cache so no views from the destroyed
        // layout are kept.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
    }
}
