package app.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class SplashAdBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final AppCompatImageView skipImage;

    public SplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AppCompatImageView skipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.skipImage = skipImage;
    }

    public static SplashAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.splash_ad, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new SplashAdBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    public static SplashAdBinding bind(View view) {
        SplashAdBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new SplashAdBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
