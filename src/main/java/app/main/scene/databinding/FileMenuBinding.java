package app.main.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class FileMenuBinding extends ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public FileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static FileMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FileMenuBinding) inflateInternal(inflater, R.layout.scenes_item_file_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FileMenuBinding bind(View view) {
        return (FileMenuBinding) DataBindingUtil.bind(view);
    }
}
