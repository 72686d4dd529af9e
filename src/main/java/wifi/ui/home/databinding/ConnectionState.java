package wifi.ui.home.databinding;

import android.view.View;

// Base of FloatGoldWheelBinding (layout wifi_include_red_envelope_header): the header with three floating coins and the lottery wheel.
public abstract class ConnectionState extends androidx.databinding.ViewDataBinding {
    public final app.module.common.databinding.HeaderBinding toolbarBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout headerBinding;
    public final com.vellafen.module.wifi.widget.FloatGoldView gold1View;
    public final com.vellafen.module.wifi.widget.FloatGoldView gold2View;
    public final com.vellafen.module.wifi.widget.FloatGoldView gold3View;
    public final com.vellafen.module.wifi.widget.FloatLotteryWheelView lotteryView;

    public ConnectionState(Object bindingComponent, View root, int localFieldCount, app.module.common.databinding.HeaderBinding toolbarBinding, androidx.constraintlayout.widget.ConstraintLayout headerBinding, com.vellafen.module.wifi.widget.FloatGoldView gold1View, com.vellafen.module.wifi.widget.FloatGoldView gold2View, com.vellafen.module.wifi.widget.FloatGoldView gold3View, com.vellafen.module.wifi.widget.FloatLotteryWheelView lotteryView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.headerBinding = headerBinding;
        this.gold1View = gold1View;
        this.gold2View = gold2View;
        this.gold3View = gold3View;
        this.lotteryView = lotteryView;
    }
}
