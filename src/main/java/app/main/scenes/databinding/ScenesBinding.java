package app.main.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class ScenesBinding extends ViewDataBinding {
    public final android.widget.FrameLayout ScenesBase;

    public ScenesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout ScenesBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ScenesBase = ScenesBase;
    }

    public static ScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScenesBinding) inflateInternal(inflater, R.layout.scenes_activity_scenes_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScenesBinding bind(View view) {
        return (ScenesBinding) DataBindingUtil.bind(view);
    }
}
