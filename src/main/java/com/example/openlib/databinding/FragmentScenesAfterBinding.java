package com.example.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class FragmentScenesAfterBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView ivClose;

    public FragmentScenesAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.FrameLayout adContainer, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.adContainer = adContainer;
        this.ivClose = ivClose;
    }

    public static FragmentScenesAfterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentScenesAfterBinding) inflateInternal(inflater, R.layout.open_fragment_scenes_after, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScenesAfterBinding bind(View view) {
        return (FragmentScenesAfterBinding) DataBindingUtil.bind(view);
    }
}
