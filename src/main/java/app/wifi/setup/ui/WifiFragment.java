/*
 * Drives a Wi‑Fi header card. For the view's lifetime it observes the shared network receiver's
 * WifiItem stream, and each item goes through dispatchState into renderState. renderState sets the
 * status and tip text by item kind, then overwrites the detail and action text from location
 * permission, the location setting and the Wi‑Fi switch. Three lazy delegates supply the page
 * state, an activity-scoped screen state and a multi-type adapter whose item clicks forward a
 * connect request to the activity-scoped WifiViewModel. The action button calls checkWifiState on
 * that view model, and onResume asks the receiver to refresh.
 */
package app.wifi.setup.ui;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.ext.lifecycle.ViewLifecycleBinder;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import com.app.base.ui.fragment.BaseBindingFragment;
import app.util.LocationSettingsHelper;
import app.util.WifiHelper;
import app.permission.request.ViewClickKt;
import cn.inandroidhwu.umctstech.R;
import com.app.feature.wifi.databinding.WifiHeaderBinding;
import app.wifi.ui.adapter.HeaderMenuAdapter;
import com.app.module.wifi.log.WifiLog;
import app.wifi.viewmodel.WifiViewModel;
import app.wifi.viewmodel.FragmentFactory;
import app.download.model.SyncConfig;
import com.app.net.wifi.receiver.NetworkReceiver;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiItem.WifiItemKind;
import com.app.state.page.WifiPageState;
import app.statusbar.util.StatusBarUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Wi‑Fi 头部卡片：展示当前 Wi‑Fi 状态文案与操作按钮。
 */
public class WifiFragment extends BaseBindingFragment<WifiHeaderBinding, WifiViewModel> {

    /**
     * Filled on the first getState call from the shared factory, which builds a new WifiPageState
     * for each fragment instance.
     */
    public final Lazy stateDelegate = LazyKt.lazy(WifiStateFactory.INSTANCE);
    /**
     * Resolved on first use through the activity's ViewModelProvider, so the screen state lives in
     * the activity scope and outlives this fragment's view.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ScreenStateInit());
    /**
     * Built on first access, with SyncConfig rows registered to a HeaderMenuAdapter whose clicks
     * reach both view models.
     */
    public final Lazy presenterDelegate = LazyKt.lazy(new RegistryInit());
    /**
     * Passed to the page state's bind after the first layout and again when the view is destroyed.
     */
    public View pageView;
    public HashMap viewCache;


    @Override
    public void initViews() {
        // Requests dark status bar icons for the host activity.
        StatusBarUtils.setStatusBarDarkIcon(requireActivity(), true);
        TextView titleView = getBinding().actionView;
        // Debounced, so rapid taps on the action view produce a single checkWifiState call.
        ViewClickKt.setOnDebouncedClickAction(titleView, new TitleClickAction());
        View anchorView = getBinding().actionView;
        // 视图已完成布局时直接绑定，否则等到下一次布局完成
        if (androidx.core.view.ViewCompat.isLaidOut(anchorView) && !anchorView.isLayoutRequested()) {
            getStateOf(this).bind(getPageViewOf(this));
        } else {
            // The listener removes itself on its first callback, so binding runs once and not on
            // every later relayout.
            anchorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    getStateOf(WifiFragment.this).bind(getPageViewOf(WifiFragment.this));
                }
            });
        }

    }

    public final void renderConnecting(WifiItem item) {
        getBinding().statusView.setText(AltStringDecoder.decode(new byte[]{}, 50));
        getBinding().detailView.setText(AltStringDecoder.decode(new byte[]{}, 221));
        getBinding().tipView.setText(AltStringDecoder.decode(new byte[]{}, 166));
    }

    /**
     * 开始观察 Wi‑Fi 状态变化。
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Using the view lifecycle owner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        NetworkReceiver.Companion.getInstance().getHolder().observe(getViewLifecycleOwner(), new Observer<WifiItem>() {
            @Override
            public final void onChanged(WifiItem item) {
                // Each emitted item is logged before it is rendered.
                WifiLog.log(
                        AltStringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 77) + item
                );
                WifiFragment fragment = WifiFragment.this;
                WifiFragment.dispatchState(fragment, item);
            }
        });

        TextView titleView = getBinding().actionView;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Binds the action view to the view lifecycle, the same owner the observer above uses.
        ViewLifecycleBinder.bind(titleView, lifecycle);
    }


    public final WifiPageState getState() {
        return (WifiPageState) this.stateDelegate.getValue();
    }

    public final WifiScreenState getScreenState() {
        return (WifiScreenState) this.viewModelDelegate.getValue();
    }

    public final void renderScanning(WifiItem item) {
        // The nested checks give SCAN_FAILED, SCAN_TIMEOUT, SCAN_REQUESTED and SCANNING their own
        // status text. The final fallback is not reached from renderState, which routes only those
        // four kinds here.
        getBinding().statusView.setText(
                item.getKind() == WifiItemKind.SCAN_FAILED ? StringDecoder.decode(new byte[]{}, 196) :
                        (item.getKind() == WifiItemKind.SCAN_TIMEOUT ? AltStringDecoder.decode(new byte[]{}, 200) :
                                (item.getKind() == WifiItemKind.SCAN_REQUESTED ? StringDecoder.decode(new byte[]{}, 102) :
                                        (item.getKind() == WifiItemKind.SCANNING ? StringDecoder.decode(new byte[]{}, 246) : StringDecoder.decode(new byte[]{}, 152)))));
        getBinding().tipView.setText(AltStringDecoder.decode(new byte[]{}, 217));
    }


    /**
     * 创建表示View模型的实例。
     */
    @Override
    public WifiViewModel createViewModel() {
        // Scoped to the activity, so recreating this fragment's view does not create a new view
        // model.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new FragmentFactory()).get(WifiViewModel.class);
        return (WifiViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the base teardown, the page state is bound with the current pageView and the view
        // cache is emptied.
        getState().bind(this.pageView);
        clearViewCache();
    }

    /**
     * 初始化当前组件所需的绑定。
     */
    @Override
    public void initBinding() {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the receiver to refresh on every resume, so changes made in settings while away can
        // be picked up.
        NetworkReceiver.Companion.getInstance().refresh();
    }

    /**
     * 按 Wi‑Fi 状态与定位、Wi‑Fi 开关刷新文案和按钮。
     */
    public final void renderState(WifiItem item) {

        // This switch sets only the status and tip text. Any detail text written here, as
        // renderConnecting does, is always overwritten by the checks below.
        switch (item.getKind()) {
            case CONNECTING:
                renderConnecting(item);
                break;

            case CONNECTED:
                renderSuccess(item);
                break;

            // All four scan kinds share renderScanning, which picks the exact text.
            case SCANNING:
            case SCAN_REQUESTED:
            case SCAN_TIMEOUT:
            case SCAN_FAILED:
                renderScanning(item);
                break;
            // Every remaining kind is shown as a failure.
            default:
                renderFailure(item);
                break;
        }
        // The checks run in priority order: missing permission wins over location off, which wins
        // over the Wi‑Fi switch. For example, a CONNECTED item without location permission still
        // shows the permission prompt in both the detail and the action text.
        LocationSettingsHelper helper = LocationSettingsHelper.INSTANCE;
        if (!helper.hasLocationPermission()) {
            getBinding().detailView.setText(StringDecoder.decode(new byte[]{}, 124));
            getBinding().actionView.setText(StringDecoder.decode(new byte[]{}, 76));
        } else if (!helper.isLocationEnabled()) {
            getBinding().detailView.setText(StringDecoder.decode(new byte[]{}, 167));
            getBinding().actionView.setText(AltStringDecoder.decode(new byte[]{}, 135));
        } else if (WifiHelper.INSTANCE.isWifiEnabled()) {
            // Only with permission granted, location on and Wi‑Fi on does the connection state
            // choose between the connected and not-connected prompts.
            if (item.getKind() == WifiItemKind.CONNECTED) {
                getBinding().detailView.setText(AltStringDecoder.decode(new byte[]{}, 144));
                getBinding().actionView.setText(AltStringDecoder.decode(new byte[]{}, 56));
            } else {
                getBinding().detailView.setText(StringDecoder.decode(new byte[]{}, 147));
                getBinding().actionView.setText(StringDecoder.decode(new byte[]{}, 105));
            }
        } else {
            // Wi‑Fi is switched off.
            getBinding().detailView.setText(StringDecoder.decode(new byte[]{}, 105));
            getBinding().actionView.setText(AltStringDecoder.decode(new byte[]{}, 31));
        }

    }

    public final void renderSuccess(WifiItem item) {
        // The network name carried by the item becomes the status text.
        getBinding().statusView.setText(item.getName());
        getBinding().tipView.setText(AltStringDecoder.decode(new byte[]{}, 197));
    }

    public final void renderFailure(WifiItem item) {
        getBinding().statusView.setText(StringDecoder.decode(new byte[]{}, 64));
        getBinding().tipView.setText(AltStringDecoder.decode(new byte[]{}, 2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_header;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        // Does nothing when no cache has been allocated.
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * ViewModel 初始化。
     */
    private final class ScreenStateInit extends Lambda<WifiScreenState> implements Function0<WifiScreenState> {
        ScreenStateInit() { super(0); }
        @Override
        public final WifiScreenState invoke() {
            // Uses its own factory, so WifiScreenState is created separately from WifiViewModel
            // while sharing the same activity scope.
            return new ViewModelProvider(WifiFragment.this.requireActivity(), new WifiStateViewModelFactory()).get(WifiScreenState.class);
        }
    }

    /**
     * 注册表初始化。
     */
    private final class RegistryInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        RegistryInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter registry = new MultiTypeAdapter();
            registry.register(
                    SyncConfig.class,
                    new HeaderMenuAdapter(new OnItemClickListener<SyncConfig>() {
                        @Override
                        public void onItemClick(View view, int position, SyncConfig item) {
                            // A click first asks the activity-scoped view model to connect with
                            // the chosen SyncConfig, then lets the screen state update this
                            // adapter at the clicked position.
                            WifiViewModel viewModel = getHostOf(WifiFragment.this);
                            FragmentActivity activity = WifiFragment.this.requireActivity();
                            WifiViewModel.forwardConnect(viewModel, activity, item, null, 4, null);
                            getScreenStateOf(WifiFragment.this).handleItemClick(registry, position, item);
                        }
                    })
            );
            return registry;
        }
    }

    /**
     * These static accessors let the inner classes and listeners reach the fragment's members.
     */
    public static final WifiPageState getStateOf(WifiFragment fragment) {
        return fragment.getState();
    }

    public static final WifiScreenState getScreenStateOf(WifiFragment fragment) {
        return fragment.getScreenState();
    }

    public static final WifiViewModel getHostOf(WifiFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * 分发快照。
     */
    public static final void dispatchState(WifiFragment fragment, WifiItem item) {
        fragment.renderState(item);
    }

    public static final View getPageViewOf(WifiFragment fragment) {
        return fragment.pageView;
    }

    /**
     * 按钮点击动作回调。
     */
    private final class TitleClickAction extends Lambda implements Function1 {
        TitleClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Called with the clicked view, and returns Unit as Function1 requires.
            onAction((View) o);
            return Unit.INSTANCE;
        }

        public final void onAction(View view) {
            // The whole action is delegated to the view model with the host activity. The label
            // set in renderState does not change what is called.
            getHostOf(WifiFragment.this).checkWifiState(WifiFragment.this.requireActivity());
        }
    }
}
