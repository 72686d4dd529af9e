package com.app.openlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class CleanAfterBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView closeView;
    public Object cleanRequest;

    public CleanAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.FrameLayout adContainer, android.widget.ImageView closeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.adContainer = adContainer;
        this.closeView = closeView;
    }

    public abstract void setCleanRequest(Object cleanRequest);

    public Object getCleanRequest() {
        return cleanRequest;
    }

    public static CleanAfterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CleanAfterBinding) inflateInternal(inflater, R.layout.open_fragment_clean_after, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CleanAfterBinding bind(View view) {
        return (CleanAfterBinding) DataBindingUtil.bind(view);
    }
}
