package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

public abstract class ScenesFragmentLandingContentSpeedBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ScenesFragmentLandingContentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ScenesFragmentLandingContentSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesFragmentLandingContentSpeedBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_content_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesFragmentLandingContentSpeedBinding bind(View view) {
        return (ScenesFragmentLandingContentSpeedBinding) DataBindingUtil.bind(view);
    }
}
