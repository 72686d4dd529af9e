package app.feature.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class ConnectingBinding extends ViewDataBinding {

    public final android.widget.ImageView btnClose;

    public final android.widget.TextView tvMoney;

    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    public final android.widget.TextView tvCount;

    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout progressView;

    public final androidx.appcompat.widget.AppCompatButton btnOpen;

    public ConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView tvMoney, androidx.appcompat.widget.AppCompatTextView tvAmount, android.widget.TextView tvCount, com.mc.cpyr.lib_common.widgets.CashProgressLayout progressView, androidx.appcompat.widget.AppCompatButton btnOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvMoney = tvMoney;
        this.tvAmount = tvAmount;
        this.tvCount = tvCount;
        this.progressView = progressView;
        this.btnOpen = btnOpen;
    }

    public static ConnectingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_fragment_open_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ConnectingBinding bind(View view) {
        return new app.common.lib.ui.databinding.OpenRedPacketBinding(null, view);
    }
}
