package app.ui.databinding.redpacket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class CountdownDialogBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;

    public final android.widget.TextView messageView;

    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;

    public final androidx.appcompat.widget.AppCompatTextView confirmButton;

    public CountdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.TextView messageView, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, androidx.appcompat.widget.AppCompatTextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.messageView = messageView;
        this.goldView = goldView;
        this.confirmButton = confirmButton;
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_fragment_lottery_red_packet_suc, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static CountdownDialogBinding bind(View view) {
        return new app.common.lib.ui.databinding.LotteryRedPacketSucBinding(null, view);
    }
}
