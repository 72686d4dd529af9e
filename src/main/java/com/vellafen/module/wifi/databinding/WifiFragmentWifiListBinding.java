package com.vellafen.module.wifi.databinding;

import android.view.View;

// Binding of wifi_fragment_wifi_list: title bar, banner ad slot and the pull-to-refresh network list.
public abstract class WifiFragmentWifiListBinding extends androidx.databinding.ViewDataBinding {
    public final com.app.module.wifi.databinding.WifiToolbarBinding titleBar;
    public final androidx.recyclerview.widget.RecyclerView wifiRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.FrameLayout adContainer;

    public WifiFragmentWifiListBinding(Object bindingComponent, View root, int localFieldCount, com.app.module.wifi.databinding.WifiToolbarBinding titleBar, androidx.recyclerview.widget.RecyclerView wifiRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.wifiRecyclerView = wifiRecyclerView;
        this.refreshLayout = refreshLayout;
        this.adContainer = adContainer;
    }

    public static WifiFragmentWifiListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (WifiFragmentWifiListBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_fragment_wifi_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
