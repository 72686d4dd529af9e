package com.app.feature.wifi.databinding;

import android.view.View;

// Binding of wifi_fragment_wifi_header: the Wi-Fi card of the home page (network name, state, hint and action button).
public abstract class WifiHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView detailView;
    public final android.widget.ImageView headerBg;
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    public final android.widget.TextView actionView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView tipView;
    public final android.widget.TextView titleView;

    public WifiHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView detailView, android.widget.ImageView headerBg, androidx.constraintlayout.widget.ConstraintLayout rootContainer, android.widget.TextView actionView, android.widget.TextView statusView, android.widget.TextView tipView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.detailView = detailView;
        this.headerBg = headerBg;
        this.rootContainer = rootContainer;
        this.actionView = actionView;
        this.statusView = statusView;
        this.tipView = tipView;
        this.titleView = titleView;
    }

    public static WifiHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (WifiHeaderBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_fragment_wifi_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
