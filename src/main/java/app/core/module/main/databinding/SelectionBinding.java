package app.core.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.inandroidhwu.umctstech.R;

// Binding of nqdt_layout_console: an opt-out check box above a list of values.
public abstract class SelectionBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static SelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SelectionBinding) inflateInternal(inflater, R.layout.nqdt_layout_console, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectionBinding bind(View view) {
        return (SelectionBinding) DataBindingUtil.bind(view);
    }
}
