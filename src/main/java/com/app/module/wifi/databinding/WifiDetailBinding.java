package com.app.module.wifi.databinding;

import android.view.View;

// Binding of wifi_fragment_detail: title bar, the rows of a network's details and the connect/disconnect button.
public abstract class WifiDetailBinding extends androidx.databinding.ViewDataBinding {
    public final com.app.module.wifi.databinding.WifiToolbarBinding toolbarInclude;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button confirmButton;

    public WifiDetailBinding(Object bindingComponent, View root, int localFieldCount, com.app.module.wifi.databinding.WifiToolbarBinding toolbarInclude, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

    public static WifiDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (WifiDetailBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_fragment_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
