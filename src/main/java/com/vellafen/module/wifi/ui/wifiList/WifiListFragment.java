/*
 * Shows the Wi-Fi list page: a swipe-to-refresh list whose rows are networks (WifiNetworkInfo) and
 * status prompts (WifiState), plus a banner ad. Connection and scan results come from the
 * WifiRepository singleton. observeViewModel merges them and passes both to the shared
 * WifiViewModel's updateList, and the view model's list live data flows back into setAdapter.
 * setAdapter delays updates through one cancellable coroutine on the view's lifecycle scope and
 * attaches the lazily built MultiTypeAdapter on first use. onResume asks the repository for a
 * fresh connection and scan, which restarts that path, while row taps open a dialog, go to
 * WifiItemHandler, or switch on Wi-Fi, location or permissions.
 */
package com.vellafen.module.wifi.ui.wifiList;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.lib.ad.config.id.AdIds;
import app.wifi.dialog.WifiListDialog;
import com.drakeet.multitype.MultiTypeAdapter;
import com.vellafen.module.wifi.R;
import com.vellafen.module.wifi.databinding.WifiFragmentWifiListBinding;
import com.vellafen.module.wifi.helper.WifiItemHandler;
import app.wifi.dialog.menu.WifiInfoDelegate;
import app.wifi.dialog.menu.adapter.state.ConnectionState;
import app.wifi.viewmodel.WifiViewModel;
import app.wifi.viewmodel.FragmentFactory;
import com.app.module.wifi.log.WifiLog;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseMvvmFragment;
import com.wifiapp.baselib.util.LocationSwitcher;
import com.wifiapp.baselib.util.ResUtil;
import com.wifiapp.baselib.util.WifiSwitcher;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import com.wifiapp.wifikit.core.data.WifiRepository;
import app.network.receiver.WifiState;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Registered with ARouter under this path, so other modules can open the page by path without
 * referencing the class.
 */
@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends BaseMvvmFragment<WifiFragmentWifiListBinding, WifiViewModel> {
    /**
     * Wall-clock milliseconds taken when the last applied list update started; it stays 0 until
     * the first one, so the first update always counts as stale and waits 500 ms.
     */
    public long lastUpdateTime;
    /**
     * Pending update from setAdapter; the next call cancels it, so of lists arriving during its
     * delay only the newest reaches the adapter.
     */
    public Job adapterJob;
    public HashMap viewCache4;
    /**
     * Built on the first getAdapter call, which lets the provider read the click listener fields
     * below even though the constructor assigns them after this one.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy;
    public final BaseRecyclerAdapter.OnItemClickListener<WifiNetworkInfo> wifiClickListener;
    public final BaseRecyclerAdapter.OnItemClickListener<WifiState> stateClickListener;

    static {
        StringDecoder.decode(new byte[]{}, 157);
    }

    public WifiListFragment() {
        final class AdapterProvider extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // Each item class gets its own binder, and MultiTypeAdapter picks the binder by
                // the runtime class of each element, so the view model's list may mix
                // WifiNetworkInfo and WifiState items.
                BaseRecyclerAdapter wifiInfoBinder = new WifiInfoDelegate();
                wifiInfoBinder.setOnItemClickListener(WifiListFragment.access$getWifiClickListener$p(WifiListFragment.this));
                adapter.register(WifiNetworkInfo.class, wifiInfoBinder);
                BaseRecyclerAdapter wifiStateBinder = new ConnectionState();
                wifiStateBinder.setOnItemClickListener(WifiListFragment.access$getStateClickListener$p(WifiListFragment.this));
                adapter.register(WifiState.class, wifiStateBinder);
                return adapter;
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterProvider());
        wifiClickListener = new BaseRecyclerAdapter.OnItemClickListener<WifiNetworkInfo>() {
            @Override
            public void onItemClick(View view, int position, WifiNetworkInfo wifi) {
                // Only the row's more icon opens the details dialog; a tap anywhere else on the
                // row goes to WifiItemHandler with the hosting activity.
                if (view.getId() == R.id.item_wifi_info_more_iv) {
                    WifiLog.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 12),
                            StringDecoder.decode(new byte[]{}, 70) + position
                            + StringDecoder.decode(new byte[]{}, 200) + wifi);
                    WifiListDialog dialog = WifiListDialog.companion.newInstance(wifi);
                    // The dialog is shown on the parent fragment manager, so it belongs to the
                    // host rather than to this fragment's child manager.
                    FragmentManager parentFragmentManager = WifiListFragment.this.getParentFragmentManager();
                    dialog.show(parentFragmentManager,
                            StringDecoder.decode(new byte[]{}, 8));
                } else {
                    WifiLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 68),
                            StringDecoder.decode(new byte[]{}, 131) + position
                            + StringDecoder.decode(new byte[]{}, 167) + wifi);
                    WifiItemHandler handler = WifiItemHandler.INSTANCE;
                    FragmentActivity activity = WifiListFragment.this.requireActivity();
                    handler.handleClick(activity, wifi);
                }
            }
        };
        stateClickListener = new BaseRecyclerAdapter.OnItemClickListener<WifiState>() {
            @Override
            public void onItemClick(View view, int position, WifiState state) {
                WifiLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 26),
                        StringDecoder2.decode(new byte[]{}, 133) + state);
                // NO_PERMISSION asks the view model to request permissions and WIFI_DISABLED turns
                // Wi-Fi on; every other state falls to the default that turns location on, so a
                // newly added WifiState value would land there too.
                switch (state) {
                    case NO_PERMISSION:
                        {
                            WifiViewModel viewModel = WifiListFragment.access$getViewModel(WifiListFragment.this);
                            FragmentActivity activity = WifiListFragment.this.requireActivity();
                            viewModel.requestPermission(activity);
                            break;
                        }
                    case WIFI_DISABLED:
                        {
                            WifiSwitcher.INSTANCE.setEnabled(true);
                            break;
                        }
                    default:
                        {
                            LocationSwitcher.INSTANCE.setEnabled(true);
                            break;
                        }
                }
            }
        };
    }

    /**
     * These static accessors let the listeners, observers and update coroutine declared inside
     * this class reach its members through the fragment instance they are given.
     */
    public static final WifiFragmentWifiListBinding access$getBinding(WifiListFragment fragment) {
        return fragment.getBinding();
    }

    public static final long access$getLastUpdateTime$p(WifiListFragment fragment) {
        return fragment.lastUpdateTime;
    }

    public static final BaseRecyclerAdapter.OnItemClickListener<WifiNetworkInfo> access$getWifiClickListener$p(WifiListFragment fragment) {
        return fragment.wifiClickListener;
    }

    public static final void access$setAdapter(WifiListFragment fragment, List list) {
        fragment.setAdapter(list);
    }

    public static final MultiTypeAdapter access$getAdapter(WifiListFragment fragment) {
        return fragment.getAdapter();
    }

    public static final BaseRecyclerAdapter.OnItemClickListener<WifiState> access$getStateClickListener$p(WifiListFragment fragment) {
        return fragment.stateClickListener;
    }

    public static final void access$setLastUpdateTime$p(WifiListFragment fragment, long lastUpdateTime) {
        fragment.lastUpdateTime = lastUpdateTime;
    }

    public static final WifiViewModel access$getViewModel(WifiListFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void initViews() {
        // The status bar flags below need API 23; an activity without a window skips them and
        // keeps its bars as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.setSystemUiVisibility(9216);
            }
        }
        getBinding().titleBar.titleBarLayout
                .setBackgroundResource(R.color.white);
        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 178));
        ResUtil resUtil = ResUtil.INSTANCE;
        toolbar.setTitleTextColor(resUtil.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resUtil.getDrawable(R.drawable.wifi_icon_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back is reported to the view model as an event instead of being handled here,
                // leaving navigation to whoever observes getBackEvent.
                WifiListFragment.access$getViewModel(WifiListFragment.this).getBackEvent().setValue(Boolean.TRUE);
            }
        });
        RecyclerView wifiRecyclerView = getBinding().wifiRecyclerView;
        wifiRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().refreshLayout
                .setColorSchemeResources(R.color.WifiColorGreen);
        getBinding().refreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull restarts the refresh through the view model and reloads the banner ad
                // into the same container initData uses; the spinner is hidden later by the
                // refresh live data observer.
                WifiListFragment.access$getViewModel(WifiListFragment.this).startRefresh();
                WifiViewModel viewModel = WifiListFragment.access$getViewModel(WifiListFragment.this);
                FragmentActivity activity = WifiListFragment.this.requireActivity();
                String bannerAdId = AdIds.getBannerId();
                FrameLayout adContainer = WifiListFragment.access$getBinding(WifiListFragment.this).adContainer;
                viewModel.loadAd(activity, bannerAdId, adContainer);
            }
        });
    }

    @Override
    public WifiViewModel createViewModel() {
        // Scoped to the activity, so this fragment gets the same WifiViewModel instance as any
        // other caller using that activity's store, with FragmentFactory creating it only the
        // first time.
        return new ViewModelProvider(requireActivity(), new FragmentFactory())
                .get(WifiViewModel.class);
    }

    @Override
    public void observeViewModel() {
        // The base implementation runs first; the observers below are tied to the view lifecycle,
        // so they stop when the view is destroyed.
        super.observeViewModel();
        // Merges the two repository streams into one trigger: each source only sets TRUE, and the
        // observer then reads both current values itself, so every rebuild uses the latest
        // connection and list together.
        MediatorLiveData liveData = new MediatorLiveData<>();
        WifiRepository.Companion repository = WifiRepository.Companion;
        // A connection change triggers the same rebuild as a new list but leaves the refresh state
        // alone.
        liveData.addSource(repository.getInstance().getConnectionLiveData(), new WifiListFragment$LoadObserver<>(liveData));
        liveData.addSource(repository.getInstance().getWifiListLiveData(), new Observer<List<WifiNetworkInfo>>() {
            @Override
            public final void onChanged(List<WifiNetworkInfo> list) {
                // A new scan result ends the pull-to-refresh state before it triggers the rebuild.
                WifiListFragment.access$getViewModel(WifiListFragment.this).getRefreshLiveData().setValue(Boolean.FALSE);
                liveData.setValue(Boolean.TRUE);
            }
        });
        liveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean changed) {
                // Any value other than TRUE, null included, is ignored.
                if (!Boolean.TRUE.equals(changed)) {
                    return;
                }
                WifiRepository.Companion repository = WifiRepository.Companion;
                // Either value may still be null here, for example before the first scan finishes,
                // and updateList receives it as it is.
                WifiItem connection = repository.getInstance()
                        .getConnectionLiveData().getValue();
                List<WifiNetworkInfo> list = repository.getInstance().getWifiListLiveData().getValue();
                WifiListFragment.access$getViewModel(WifiListFragment.this).updateList(connection, list);
            }
        });
        getViewModel().getListLiveData()
                .observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                WifiListFragment fragment = WifiListFragment.this;
                // Every list the view model emits goes through the delayed setAdapter instead of
                // straight into the adapter.
                WifiListFragment.access$setAdapter(fragment, list);
            }
        });
        getViewModel().getRefreshLiveData()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean refreshing) {
                // The Boolean is not read: every emission, whatever its value, hides the spinner.
                SwipeRefreshLayout refreshLayout = WifiListFragment.access$getBinding(WifiListFragment.this).refreshLayout;
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        // The same adapter instance on every call, created by the provider on the first.
        return adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiRepository.Companion repository = WifiRepository.Companion;
        // Each resume requests a fresh connection state and a new scan, and their results arrive
        // through the repository live data merged in observeViewModel.
        repository.getInstance().refreshConnection();
        repository.getInstance().startScan();
    }

    public final void setAdapter(List<? extends Object> list) {
        // Cancel the previous update first; if it is still in its delay its list is dropped.
        // Example: lastUpdateTime 1000, list A at 2000 waits until 2500, list B at 2200 cancels A
        // and, with lastUpdateTime still 1000, waits until 2700, so only B is shown.
        Job job = adapterJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        final class SetAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * label marks where the coroutine resumes (0 on the first run, 1 or 2 after a delay),
             * and now keeps the start time across the suspension.
             */
            public int label;
            public long now;

            public SetAdapterCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetAdapterCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                long now;
                // On resume the start time comes back from the field, and throwOnFailure rethrows
                // a failure delivered with the result, such as the cancellation from a newer
                // setAdapter, before any view is touched.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        // Any other label means the coroutine was resumed in a state it never
                        // sets.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
                    }
                    now = this.now;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    now = System.currentTimeMillis();
                    // Wait 500 ms unless the list was updated less than 500 ms ago
                    if (now - WifiListFragment.access$getLastUpdateTime$p(WifiListFragment.this) >= 500) {
                        // Example: lastUpdateTime 1000 and now 2000 gives 1000, at least 500, so
                        // this branch waits 500 ms; now 1200 gives 200, so the else branch runs.
                        this.now = now;
                        this.label = 1;
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        this.now = now;
                        this.label = 2;
                        // A zero delay returns without suspending, so this branch normally carries
                        // straight on to the update below with label 2 already set.
                        if (DelayKt.delay(0L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                RecyclerView wifiRecyclerView = WifiListFragment.access$getBinding(WifiListFragment.this).wifiRecyclerView;
                // The adapter is attached with the first list only, so the RecyclerView has no
                // adapter until there is data to show.
                if (wifiRecyclerView.getAdapter() == null) {
                    RecyclerView recyclerView = WifiListFragment.access$getBinding(WifiListFragment.this).wifiRecyclerView;
                    recyclerView.setAdapter(WifiListFragment.access$getAdapter(WifiListFragment.this));
                }
                WifiListFragment.access$getAdapter(WifiListFragment.this).setItems(list);
                // notifyDataSetChanged redraws every row, because the new list is not compared
                // with the old one.
                WifiListFragment.access$getAdapter(WifiListFragment.this).notifyDataSetChanged();
                // The stored time is when this update started, before any delay, not when the rows
                // were drawn.
                WifiListFragment.access$setLastUpdateTime$p(WifiListFragment.this, now);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetAdapterCoroutine) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on the view lifecycle scope, so a pending update is cancelled along with the
        // view.
        adapterJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAdapterCoroutine(null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_list;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache4;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void initData() {
        WifiViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        String bannerAdId = AdIds.getBannerId();
        FrameLayout adContainer = getBinding().adContainer;
        // Loads the banner when data is first set up; a pull to refresh repeats the same call.
        viewModel.loadAd(activity, bannerAdId, adContainer);
    }

    // The scope of coroutines that end with the page's view.
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void initBinding() {
    }

    public static final class Companion {}
}
