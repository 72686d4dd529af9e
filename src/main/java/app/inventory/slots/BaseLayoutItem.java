/*
 * Turns a layout item into a TabInfo for one tab, taking the label from the item's name or, when
 * that is missing, from the subclass title; subclasses supply the type, columns and fragments and
 * implement refresh.
 */
package app.inventory.slots;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.kits.config.TabInfo;
import app.layout.model.LayoutItem;

/**
 * LayoutRenderable的基础实现，名称为空时使用默认标题
 */
public abstract class BaseLayoutItem implements LayoutRenderable {

    @Override
    public abstract int getType();

    public abstract String getTitle();

    public abstract int getColumns();

    public abstract Observable<Fragment> getFragments();

    public abstract Fragment getFragment();

    @Override
    public TabInfo toViewModel(LayoutItem item) {
        CharSequence title = item != null ? item.getName() : null;
        if (title == null || title.length() == 0) {
            title = getTitle();
        }
        // The type becomes the tab's string id, so type 3 gives "3".
        return new TabInfo(
                String.valueOf(getType()), getColumns(), title,
                getFragments(), getFragment(), isClickable());
    }

    public boolean isClickable() {
        return true;
    }

}
