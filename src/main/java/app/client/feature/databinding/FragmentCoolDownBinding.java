package app.client.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class FragmentCoolDownBinding extends ViewDataBinding {
    public final app.scenes.databinding.ScenesToolbarBinding toolbarLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView counterText;

    public FragmentCoolDownBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding toolbarLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.animationView = animationView;
        this.counterText = counterText;
    }

    public static FragmentCoolDownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCoolDownBinding) inflateInternal(inflater, R.layout.scenes_fragment_cool_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoolDownBinding bind(View view) {
        return (FragmentCoolDownBinding) DataBindingUtil.bind(view);
    }
}
