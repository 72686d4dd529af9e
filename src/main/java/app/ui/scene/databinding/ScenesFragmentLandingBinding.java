package app.ui.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class ScenesFragmentLandingBinding extends ViewDataBinding {
    public final app.scenes.databinding.ScenesToolbarBinding toolbarLayout;
    public final android.widget.FrameLayout primaryContainer;
    public final android.widget.FrameLayout secondaryContainer;

    public ScenesFragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding toolbarLayout, android.widget.FrameLayout primaryContainer, android.widget.FrameLayout secondaryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }

    public static ScenesFragmentLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesFragmentLandingBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesFragmentLandingBinding bind(View view) {
        return (ScenesFragmentLandingBinding) DataBindingUtil.bind(view);
    }
}
