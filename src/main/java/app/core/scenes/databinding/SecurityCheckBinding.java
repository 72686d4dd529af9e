package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.scenes.R;

public abstract class SecurityCheckBinding extends ViewDataBinding {
    public final app.scenes.databinding.ScenesToolbarBinding titleBar;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView progressText;
    public final android.widget.TextView attemptText;

    public SecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding titleBar, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView progressText, android.widget.TextView attemptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.animationView = animationView;
        this.progressText = progressText;
        this.attemptText = attemptText;
    }

    public static SecurityCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SecurityCheckBinding) inflateInternal(inflater, R.layout.scenes_fragment_security_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecurityCheckBinding bind(View view) {
        return (SecurityCheckBinding) DataBindingUtil.bind(view);
    }
}
