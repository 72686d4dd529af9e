package com.app.feature.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.config.wifi.bindings.DialogConnectingBinding;
import app.store.model.ProviderHolder;

import cn.inandroidhwu.umctstech.R;

// Binding of wifi_dialog_connecting: the connect progress and the steps done so far.
public abstract class BaseDialog extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ProviderHolder holder;

    public BaseDialog(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setHolder(ProviderHolder holder);

    public ProviderHolder getHolder() {
        return holder;
    }

    public static BaseDialog inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.wifi_dialog_connecting, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static BaseDialog bind(View view) {
        return new DialogConnectingBinding(null, view);
    }
}
