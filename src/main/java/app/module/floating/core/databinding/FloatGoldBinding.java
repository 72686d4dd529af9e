package app.module.floating.core.databinding;

import android.view.View;

// Binding of wifi_view_float_gold: the countdown of a floating gold coin.
public abstract class FloatGoldBinding extends androidx.databinding.ViewDataBinding {
    public final com.vellafen.module.wifi.widget.FloatCountdownView countdownView;

    public FloatGoldBinding(Object bindingComponent, View root, int localFieldCount, com.vellafen.module.wifi.widget.FloatCountdownView countdownView) {
        super(bindingComponent, root, localFieldCount);
        this.countdownView = countdownView;
    }

    public static FloatGoldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FloatGoldBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_view_float_gold, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
