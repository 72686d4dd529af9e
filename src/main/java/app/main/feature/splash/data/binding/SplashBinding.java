package app.main.feature.splash.data.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class SplashBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView closeView;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView closeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeView = closeView;
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SplashBinding) inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SplashBinding bind(View view) {
        return (SplashBinding) DataBindingUtil.bind(view);
    }
}
