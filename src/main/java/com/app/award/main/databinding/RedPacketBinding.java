package com.app.award.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class RedPacketBinding extends ViewDataBinding {

    public final android.widget.ImageView closeView;

    public final android.widget.TextView awardCountText;

    public final android.widget.ImageView actionButton;

    public RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, android.widget.TextView awardCountText, android.widget.ImageView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.awardCountText = awardCountText;
        this.actionButton = actionButton;
    }

    public static RedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_award_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static RedPacketBinding bind(View view) {
        return new app.common.lib.ui.databinding.ConnectionEvent(null, view);
    }
}
