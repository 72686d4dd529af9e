package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class ScenesItemLandingWarningBinding extends ViewDataBinding {
    public final android.widget.TextView warningText;

    public ScenesItemLandingWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningText = warningText;
    }

    public static ScenesItemLandingWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesItemLandingWarningBinding) inflateInternal(inflater, R.layout.scenes_item_landing_warning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesItemLandingWarningBinding bind(View view) {
        return (ScenesItemLandingWarningBinding) DataBindingUtil.bind(view);
    }
}
