package app.ui.list.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class ItemBindingD extends ViewDataBinding {

    public final android.widget.ImageView icon;

    public final android.widget.TextView title;

    public final android.widget.FrameLayout container;

    public final android.widget.TextView footer;

    public ItemBindingD(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.widget.FrameLayout container, android.widget.TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.footer = footer;
    }

    public static ItemBindingD inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.list_item_second, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemBindingD bind(View view) {
        return new ItemBindingDImpl(null, view);
    }
}
