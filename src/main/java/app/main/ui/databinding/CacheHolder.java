package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class CacheHolder extends ViewDataBinding {
    public final app.scenes.databinding.ScenesToolbarBinding toolbarLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView sizeText;
    public final android.widget.TextView sizeDetailText;

    public CacheHolder(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding toolbarLayout, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView sizeText, android.widget.TextView sizeDetailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.animationView = animationView;
        this.sizeText = sizeText;
        this.sizeDetailText = sizeDetailText;
    }

    public static CacheHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CacheHolder) inflateInternal(inflater, R.layout.scenes_fragment_junk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CacheHolder bind(View view) {
        return (CacheHolder) DataBindingUtil.bind(view);
    }
}
