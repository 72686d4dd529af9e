package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

public abstract class LandingContentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public LandingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static LandingContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LandingContentBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_content_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LandingContentBinding bind(View view) {
        return (LandingContentBinding) DataBindingUtil.bind(view);
    }
}
