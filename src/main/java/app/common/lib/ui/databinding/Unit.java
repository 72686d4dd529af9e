package app.common.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class Unit extends ViewDataBinding {

    public final android.widget.ImageView ScenesBase;

    public final android.widget.TextView titleView;

    public final android.widget.TextView moneyText;

    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout moneyView;

    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public Unit(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ScenesBase, android.widget.TextView titleView, android.widget.TextView moneyText, com.mc.cpyr.lib_common.widgets.CashProgressLayout moneyView, androidx.appcompat.widget.AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ScenesBase = ScenesBase;
        this.titleView = titleView;
        this.moneyText = moneyText;
        this.moneyView = moneyView;
        this.submitButton = submitButton;
    }

    public static Unit inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_withdraw_cash, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static Unit bind(View view) {
        return new WithdrawCashDialogBinding(null, view);
    }
}
