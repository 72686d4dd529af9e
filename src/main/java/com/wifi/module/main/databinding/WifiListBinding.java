package com.wifi.module.main.databinding;

import android.view.View;

// Binding of wifi_dialog_menu: the actions of one network, in a grid, and a close button.
public abstract class WifiListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button button;

    public WifiListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button button) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public app.network.receiver.WifiNetworkInfo wifiEntry;

    public abstract void setWifiEntry(app.network.receiver.WifiNetworkInfo wifiEntry);

    public static WifiListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (WifiListBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_dialog_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
