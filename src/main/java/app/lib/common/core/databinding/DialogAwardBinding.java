package app.lib.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class DialogAwardBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.ImageView closeButton;

    public final android.widget.TextView countdownText;

    public final android.widget.TextView ticketCountText;

    public final android.widget.TextView goldAmountText;

    public final android.widget.TextView goldPerUnitText;

    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView;

    public final androidx.appcompat.widget.AppCompatButton awardButton;

    public final android.widget.FrameLayout pageContainer;

    public DialogAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView closeButton, android.widget.TextView countdownText, android.widget.TextView ticketCountText, android.widget.TextView goldAmountText, android.widget.TextView goldPerUnitText, com.mc.cpyr.lib_common.widgets.MySelfGoldView goldView, androidx.appcompat.widget.AppCompatButton awardButton, android.widget.FrameLayout pageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
        this.ticketCountText = ticketCountText;
        this.goldAmountText = goldAmountText;
        this.goldPerUnitText = goldPerUnitText;
        this.goldView = goldView;
        this.awardButton = awardButton;
        this.pageContainer = pageContainer;
    }

    public static DialogAwardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_dialog_award, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogAwardBinding bind(View view) {
        return new app.common.lib.ui.databinding.AwardDialogBinding(null, view);
    }
}
