package app.common.ui.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class RedPacketBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView countdownText;

    public final android.widget.TextView amountText;

    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;

    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    public final android.widget.FrameLayout adContainer;

    public RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView countdownText, android.widget.TextView amountText, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, androidx.appcompat.widget.AppCompatButton confirmButton, android.widget.FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.countdownText = countdownText;
        this.amountText = amountText;
        this.goldView = goldView;
        this.confirmButton = confirmButton;
        this.adContainer = adContainer;
    }

    public static RedPacketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_fragment_lottery_red_packet, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static RedPacketBinding bind(View view) {
        return new app.common.lib.ui.databinding.LotteryRedPacketBinding(null, view);
    }
}
