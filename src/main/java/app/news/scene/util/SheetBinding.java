package app.news.scene.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.inandroidhwu.umctstech.R;

public abstract class SheetBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;

    public SheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static SheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SheetBinding) inflateInternal(inflater, R.layout.news_fragment_scenes_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SheetBinding bind(View view) {
        return (SheetBinding) DataBindingUtil.bind(view);
    }
}
