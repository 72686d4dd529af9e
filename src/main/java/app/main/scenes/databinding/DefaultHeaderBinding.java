package app.main.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.scenes.R;

public abstract class DefaultHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public DefaultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static DefaultHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DefaultHeaderBinding) inflateInternal(inflater, R.layout.scenes_fragment_landing_header_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DefaultHeaderBinding bind(View view) {
        return (DefaultHeaderBinding) DataBindingUtil.bind(view);
    }
}
