package app.main.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.scenes.R;

public abstract class NetworkCheckBinding extends ViewDataBinding {
    public final android.widget.TextView countText;
    public final android.widget.TextView linkText;

    public NetworkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView linkText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.linkText = linkText;
    }

    public static NetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NetworkCheckBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_header_network_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NetworkCheckBinding bind(View view) {
        return (NetworkCheckBinding) DataBindingUtil.bind(view);
    }
}
