package app.core.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class WifiDeviceDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;

    public WifiDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public static WifiDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (WifiDeviceDetailBinding) inflateInternal(inflater, R.layout.scenes_item_wifi_device_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WifiDeviceDetailBinding bind(View view) {
        return (WifiDeviceDetailBinding) DataBindingUtil.bind(view);
    }
}
