package app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.scenes.R;

public abstract class ScenesFragmentNetworkTestBinding extends ViewDataBinding {
    public final app.scenes.databinding.ScenesToolbarBinding base;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView statusText;
    public final android.widget.TextView sizeText;

    public ScenesFragmentNetworkTestBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding base, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView statusText, android.widget.TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.animationView = animationView;
        this.statusText = statusText;
        this.sizeText = sizeText;
    }

    public static ScenesFragmentNetworkTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesFragmentNetworkTestBinding) inflateInternal(inflater, R.layout.scenes_fragment_network_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesFragmentNetworkTestBinding bind(View view) {
        return (ScenesFragmentNetworkTestBinding) DataBindingUtil.bind(view);
    }
}
