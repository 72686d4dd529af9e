/*
 * Splash screen, routed at /app/activity/splash, built on PermissionActivity's hooks. In
 * onStartFinished it inflates the layout, fades in the app icon and sets immersive status-bar
 * flags. It then binds the view model's progress to the progress bar and starts the view model's
 * timeout load. dispatchStep opens MainActivity with the launch intent's data Uri. The view model
 * is created lazily and reached through getViewModel.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.main.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.lifecycle.recents.ActivityTasksKt;
import app.transition.fade.ImageFadeTransition;
import app.ad.splash2.PermissionActivity;
import app.diagnostics.StatusBarHelper;
import app.permission.request.SdkPrepareHelper;
import app.service.FeatureFlags;
import app.ui.binding2.ImageProgressBinding;
import ui.splash.viewmodel.SplashViewModel;
import app.util.text.codec.strings.StringDecoder;

import common.ui.util.dimension.DimensionUtils;

@Route(path = "/app/activity/splash")
public final class SplashActivity extends PermissionActivity {
    /**
     * The ViewModel is built on the first getValue call and scoped to this activity, so later
     * calls return the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<SplashViewModel>() {
        @Override
        public SplashViewModel invoke() {
            return new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
        }
    });
    public ImageProgressBinding binding;

    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    public final SplashViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (SplashViewModel) delegate.getValue();
    }

    @Override
    public void onInit(Bundle saveState) {
        super.onInit(saveState);
        // The superclass initialisation runs before recents are restored.
        ActivityTasksKt.restoreRecents(this);
    }

    @Override
    public int dispatchStep() {
        // forward the launch data to the main screen
        Uri uri = getIntent().getData();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(uri);
        startActivity(intent);
        return 0;
    }

    @Override
    public String[] getPermissions() {
        Boolean enabled = FeatureFlags.enabled;
        // A true flag selects an empty array. Otherwise the array is picked by whether the SDK
        // level is at least Q.
        return enabled == true
                ? new String[0]
                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new String[]{}
                : new String[]{});
    }

    @Override
    public void onStartFinished() {
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, cn.inandroidhwu.umctstech.R.layout.n6p);
        // The binding field is set here because the transition and the progress observer below
        // both read its views.
        this.binding = (ImageProgressBinding) viewBinding;
        ImageFadeTransition transition = ImageFadeTransition.COMPANION.getInstance();
        ImageFadeTransition.transitionInDelayedAt$default(transition, this.binding.imageView, cn.inandroidhwu.umctstech.R.mipmap.icon,
                DimensionUtils.dp2px(this, 8), 0, 0, 0, 56, null);
        StatusBarHelper.INSTANCE.setImmersiveFlags(this.getWindow());
        this.getViewModel().getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                ProgressBar progressBar = binding.progressBar;
                // The Float progress is truncated to an int, so 42.9 shows as 42.
                progressBar.setProgress((int) value.floatValue());
            }
        });
        SplashViewModel viewModel = this.getViewModel();
        // The observer is attached before the load starts. The timeout passed in is whatever delay
        // SdkPrepareHelper computes.
        viewModel.loadTimeout(SdkPrepareHelper.instance.getInstance().computeDelay());
    }

    public static final class Constants {}
}
