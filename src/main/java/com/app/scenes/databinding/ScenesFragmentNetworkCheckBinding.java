package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

public abstract class ScenesFragmentNetworkCheckBinding extends ViewDataBinding {
    public final app.scenes.databinding.ScenesToolbarBinding headerBinding;
    public final com.airbnb.lottie.LottieAnimationView sceneView;
    public final android.widget.TextView statusText;
    public final android.widget.TextView deviceInfo;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ScenesFragmentNetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.ScenesToolbarBinding headerBinding, com.airbnb.lottie.LottieAnimationView sceneView, android.widget.TextView statusText, android.widget.TextView deviceInfo, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.sceneView = sceneView;
        this.statusText = statusText;
        this.deviceInfo = deviceInfo;
        this.recyclerView = recyclerView;
    }

    public static ScenesFragmentNetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesFragmentNetworkCheckBinding) inflateInternal(inflater, R.layout.scenes_fragment_network_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesFragmentNetworkCheckBinding bind(View view) {
        return (ScenesFragmentNetworkCheckBinding) DataBindingUtil.bind(view);
    }
}
