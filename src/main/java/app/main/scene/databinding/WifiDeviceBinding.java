package app.main.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class WifiDeviceBinding extends ViewDataBinding {
    public final android.widget.TextView textView;

    public WifiDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static WifiDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (WifiDeviceBinding) inflateInternal(inflater, R.layout.scenes_item_wifi_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WifiDeviceBinding bind(View view) {
        return (WifiDeviceBinding) DataBindingUtil.bind(view);
    }
}
