package com.example.lockscreen.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class FragmentPopupBinding extends ViewDataBinding {

    public final android.widget.ImageView settingsButton;

    public final com.airbnb.lottie.LottieAnimationView animationView;

    public final android.widget.TextView percentText;

    public final android.widget.TextView messageText;

    public final android.widget.FrameLayout container;

    public com.example.lockscreen.data.popup.PopupViewModel viewModel;

    public FragmentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView settingsButton, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView percentText, android.widget.TextView messageText, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsButton = settingsButton;
        this.animationView = animationView;
        this.percentText = percentText;
        this.messageText = messageText;
        this.container = container;
    }

    public abstract void setViewModel(com.example.lockscreen.data.popup.PopupViewModel viewModel);

    public com.example.lockscreen.data.popup.PopupViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.lsc__fragment_popup, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static FragmentPopupBinding bind(View view) {
        return new FragmentPopupBindingImpl(null, view);
    }
}
