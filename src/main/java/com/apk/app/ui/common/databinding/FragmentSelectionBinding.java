package com.apk.app.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class FragmentSelectionBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;

    public final android.widget.FrameLayout ScenesBase;

    public FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.FrameLayout ScenesBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.ScenesBase = ScenesBase;
    }

    public static FragmentSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_selection, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentSelectionBinding bind(View view) {
        return new FragmentSelectionBindingImpl(null, view);
    }
}
