package app.module.floating.core.databinding;

import android.view.View;

// Binding of wifi_view_float_lottery_wheel (its root only).
public abstract class FloatLotteryWheelBinding extends androidx.databinding.ViewDataBinding {

    public FloatLotteryWheelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static FloatLotteryWheelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FloatLotteryWheelBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_view_float_lottery_wheel, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
