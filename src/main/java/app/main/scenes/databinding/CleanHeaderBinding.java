package app.main.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.scenes.R;

public abstract class CleanHeaderBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public CleanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static CleanHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CleanHeaderBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_header_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanHeaderBinding bind(View view) {
        return (CleanHeaderBinding) DataBindingUtil.bind(view);
    }
}
