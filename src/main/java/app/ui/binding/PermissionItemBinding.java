/*
 * Holds the views of one permission entry, an icon, a title and a description text, along with a
 * public PermissionItem field. Subclasses implement setPermission. inflate supplies the default
 * binding component, and inflateWithComponent inflates the permission item layout and casts the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.choice.dialog.PermissionItem;
import androidx.databinding.DataBindingUtil;

public abstract class PermissionItemBinding extends ViewDataBinding {

    public final TextView descriptionText;

    public final ImageView icon;

    public PermissionItem permission;

    public final TextView titleText;

    public PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setPermission(PermissionItem permission);

    public static PermissionItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which is null if none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only if that layout's binding extends this class. Otherwise inflation
        // fails with a ClassCastException.
        return (PermissionItemBinding)inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.open__item_permissions, root, attachToRoot, bindingComponent);
    }

}
