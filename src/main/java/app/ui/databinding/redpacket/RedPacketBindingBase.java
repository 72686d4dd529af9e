package app.ui.databinding.redpacket;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class RedPacketBindingBase extends ViewDataBinding {

    public final AppCompatImageButton closeIv;

    public final AppCompatButton unRedPacketBtn;

    public final AppCompatTextView contentTv;

    public final CashProgressLayout progressLayout;

    public final ConstraintLayout unRedPacketRoot;

    public final AppCompatTextView tipTv;

    public RedPacketBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton closeIv, AppCompatButton unRedPacketBtn, AppCompatTextView contentTv, CashProgressLayout progressLayout, ConstraintLayout unRedPacketRoot, AppCompatTextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.unRedPacketBtn = unRedPacketBtn;
        this.contentTv = contentTv;
        this.progressLayout = progressLayout;
        this.unRedPacketRoot = unRedPacketRoot;
        this.tipTv = tipTv;
    }
}
