package app.main.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class HomeFooterBinding extends ViewDataBinding {
    public final android.widget.TextView textView;

    public HomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static HomeFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HomeFooterBinding) inflateInternal(inflater, R.layout.scenes_item_home_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFooterBinding bind(View view) {
        return (HomeFooterBinding) DataBindingUtil.bind(view);
    }
}
