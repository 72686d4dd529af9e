package app.ui.module.menu.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.store.model.TypedEntry;

// Binding of mine_item_menu_detail: a row (container) with the user's avatar, bound to a TypedEntry.
public abstract class FragmentPageBinding extends ViewDataBinding {
    public final ViewGroup container;
    public final ImageView avatar;
    protected TypedEntry mItem;

    public FragmentPageBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup container, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatar = avatar;
    }

    public abstract void setItem(TypedEntry item);

    public TypedEntry getItem() {
        return mItem;
    }
}
