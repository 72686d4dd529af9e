package app.main.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.scenes.R;

public abstract class SignalBoostBinding extends ViewDataBinding {
    public final android.widget.TextView percentText;
    public final app.scenes.databinding.ScenesToolbarBinding toolbarLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    public SignalBoostBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding toolbarLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percentText = percentText;
        this.toolbarLayout = toolbarLayout;
        this.animationView = animationView;
    }

    public static SignalBoostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SignalBoostBinding) inflateInternal(inflater, R.layout.scenes_fragment_signal_boost, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SignalBoostBinding bind(View view) {
        return (SignalBoostBinding) DataBindingUtil.bind(view);
    }
}
