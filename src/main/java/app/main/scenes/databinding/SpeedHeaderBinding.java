package app.main.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.scenes.R;

public abstract class SpeedHeaderBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public SpeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static SpeedHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SpeedHeaderBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_header_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpeedHeaderBinding bind(View view) {
        return (SpeedHeaderBinding) DataBindingUtil.bind(view);
    }
}
