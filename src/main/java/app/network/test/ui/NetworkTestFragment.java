/*
 * Drives a three-step network test screen: the first step succeeds at once, the second starts the
 * network test and maps its result onto a Lottie animation, and the third plays the ending
 * animation. An activity-scoped SceneViewModel holds the scene guide title, summary and detail. A
 * fragment-scoped NetworkTestViewModel, created lazily, runs the test and publishes an ApiResult
 * whose data is a byte value. observeViewModel binds the current Wi-Fi name and that result to the
 * views. setProgressVisible writes the final figures into the guide and reports to the listener
 * given through newInstance.
 */
package app.network.test.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.common.callback.Listener;
import app.common.core.context.AppContext;
import app.data.result.ApiResult;
import app.security2.DebugLog;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiMonitor;
import app.network.test.NetworkTestViewModelFactory;
import app.network.test.SceneViewModel;
import app.scenes.R;
import app.scenes.databinding.ScenesFragmentNetworkTestBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.util.format.SizeFormatter;
import base.view.ViewBackground;
import ui.step.StepFragment;

/**
 * Network test fragment
 */
public final class NetworkTestFragment extends StepFragment<ScenesFragmentNetworkTestBinding, SceneViewModel> {
    
    public static final Companion Companion = new Companion();
    /**
     * Second name for the same Companion instance, so both fields reach one object.
     */
    public static final Companion companion = Companion;
    public final Lazy viewModel;
    /**
     * Set only by newInstance. It stays null when the fragment is built with the plain
     * constructor, and setProgressVisible then skips the callback.
     */
    public Listener<Boolean> toggleListener;
    public HashMap viewCache;
    
    public NetworkTestFragment() {
        // Builds the NetworkTestViewModel from a provider bound to this fragment, so the instance
        // lives with the fragment rather than with the activity.
        final class ViewModelInitializer extends Lambda<NetworkTestViewModel>
                implements Function0<NetworkTestViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final NetworkTestViewModel invoke() {
                return new ViewModelProvider(NetworkTestFragment.this, new app.network.test.ui.NetworkTestViewModelFactory())
                        .get(NetworkTestViewModel.class);
            }
        }
        // Creation is deferred until getTestViewModel first reads the value, which happens after
        // construction, so NetworkTestFragment.this is usable as the provider owner.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public final NetworkTestFragment newInstance(Listener<Boolean> listener) {
            NetworkTestFragment fragment = new NetworkTestFragment();
            fragment.toggleListener = listener;
            return fragment;
        }
    }
    
    @Override
    public void initViews() {
        ScenesFragmentNetworkTestBinding binding = getBinding();
        
        // 设置基础布局背景为透明
        LinearLayout baseLayout = binding.base.base;
        ViewBackground.setColor(baseLayout, android.R.color.transparent);
        
        // 设置顶部标题栏标题和返回按钮
        Toolbar toolbarBase = binding.base.toolbar;
        toolbarBase.setTitle(getViewModel().getSceneGuide().getTitle());
        toolbarBase.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The activity can be null when the fragment is no longer attached, so the back
                // press is only forwarded when one exists.
                ComponentActivity activity = NetworkTestFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }
    
    public final void updateSizeDisplay(long j) {
        // 计算当前进度值，以 25MB 为上限
        float percent = j <= 26214400 ? j * 1.0F / 26214400 : 1.0F;
        // Maps the fraction onto frames 33 to 52, then divides by 69, the last frame allowed in
        // runSecondStep, to get Lottie progress. Example: 13107200 bytes gives 0.5, then frame
        // 42.5, then progress about 0.616.
        float sizeValue = 19 * percent + 33;
        // 记录进度日志
        DebugLog.instance.log(
                TextDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 234) + sizeValue + StringDecoder.decode(
                        new byte[]{}, 223) + (sizeValue / 69.0f));
        // 设置动画进度
        getBinding().animationView.setProgress(sizeValue / 69.0f);
    }
    
    @Override
    public void runFirstStep(Listener<Boolean> listener) {
        // Nothing needs preparing, so this step reports success at once.
        listener.onResult(Boolean.TRUE);
    }
    
    @Override
    public void runSecondStep(Listener<Boolean> listener) {
        ScenesFragmentNetworkTestBinding binding = getBinding();
        LottieAnimationView animationView = binding.animationView;
        
        // 限定动画播放帧范围为 0-69
        animationView.cancelAnimation();
        animationView.setMinAndMaxFrame(0, 69);
        
        NetworkTestViewModel viewModel = getTestViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        
        // The test view model reports its outcome through the callback, which forwards it to this
        // step's listener. Observation is tied to the view lifecycle.
        viewModel.startTest(viewLifecycleOwner, new NetworkTestFragmentToggleCallback(listener));
    }
    
    @Override
    public void runThirdStep(Listener<Boolean> listener) {
        SceneViewModel viewModel = getViewModel();
        ScenesFragmentNetworkTestBinding binding = getBinding();
        
        // Playback and the call to the listener are left to the scene view model.
        viewModel.playEndAnimation(binding.animationView, listener);
    }
    
    @Override
    public void setProgressVisible(boolean z) {
        long j;
        ApiResult<Long> result = getTestViewModel().getResult().getValue();
        Long data;
        // Falls back to 0 when no result has arrived or the result carries no data, so the summary
        // still shows a formatted zero.
        if (result != null && (data = result.getData()) != null) {
            j = data;
        } else {
            j = 0L;
        }
        
        SizeFormatter formatter = SizeFormatter.INSTANCE;
        String byteSizeDisplay = formatter.formatValue(j);
        String unit = formatter.formatUnit(j);
        // The summary shows the size as value plus unit, and the detail shows the speed computed
        // from the same value.
        getViewModel().getSceneGuide().setSummary(
                byteSizeDisplay + unit + StringDecoder.decode(new byte[]{}, 141));
        
        getViewModel().getSceneGuide().setDetail(StringDecoder.decode(new byte[]{}, 89) +
                getTestViewModel().formatSpeed(j) +
                StringDecoder.decode(new byte[]{}, 134));
        
        Listener<Boolean> listener = this.toggleListener;
        if (listener != null) {
            listener.onResult(z);
        }
    }
    

    public final NetworkTestViewModel getTestViewModel() {
        return (NetworkTestViewModel) viewModel.getValue();
    }
    
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        
        // 观察当前网络名称变化
        WifiMonitor.Companion.getInstance().getWifiItem().observe(
                getViewLifecycleOwner(), new Observer<WifiItem>() {
                    @Override
                    public final void onChanged(WifiItem wifiItem) {
                        ScenesFragmentNetworkTestBinding binding = getBinding();
                        TextView statusText = binding.statusText;
                        String name;
                        if (wifiItem == null || (name = wifiItem.getName()) == null) {
                            name = "";
                        }
                        statusText.setText(name);
                    }
                });
        
        // 观察网络测试结果变化
        getTestViewModel().getResult().observe(
                getViewLifecycleOwner(), new Observer<ApiResult<Long>>() {
                    @Override
                    public final void onChanged(ApiResult<Long> result) {
                        if (result == null) {
                            return;
                        }
                        // Only code 0 updates the size text and the animation. Any other code is
                        // logged and leaves the views as they were.
                        if (result.getCode() == 0) {
                            Long speed = result.getData();
                            long j = speed != null ? speed.longValue() : 0L;
                            
                            SizeFormatter formatter = SizeFormatter.INSTANCE;
                            String sizeDisplay = formatter.formatValue(j);
                            String unit = formatter.formatUnit(j);
                            
                            ScenesFragmentNetworkTestBinding binding = getBinding();
                            TextView sizeText = binding.sizeText;
                            
                            sizeText.setText(sizeDisplay + unit + StringDecoder.decode(
                                    new byte[]{}, 7));
                            updateSizeDisplay(j);
                        } else {
                            AppContext.logDebug(TextDecoder.decode(
                                    new byte[]{}, 39));
                        }
                    }
                });
    }
    
    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }
    
    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity, so the scene guide is the one any other caller of that
        // activity's provider receives, not one rebuilt per fragment.
        return (SceneViewModel) new ViewModelProvider(requireActivity(),
                new NetworkTestViewModelFactory()).get(SceneViewModel.class);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views once the view is gone, so they are not held past the view lifecycle.
        clearViewCache();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_test;
    }
    
    @Override
    public void initBinding() {
        super.initBinding();
        // Asks the monitor to refresh, so the Wi-Fi item it publishes is current.
        WifiMonitor.Companion.getInstance().refresh();
    }
    
    static {
        TextDecoder.decode(new byte[]{}, 47);
    }
}
