package app.core.feature.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.menu.model2.Record;

// Binding of mine_item_menu_apk: the default avatar, or the item's own icon.
public abstract class CacheHolder extends ViewDataBinding {
    public final ImageView ivDefault;
    public final ImageView ivIcon;
    protected Record mItem;

    public CacheHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDefault, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.ivIcon = ivIcon;
    }

    public abstract void setItem(Record item);
}
