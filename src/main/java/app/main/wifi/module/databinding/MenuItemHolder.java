package app.main.wifi.module.databinding;

import android.view.View;

// Binding of wifi_item_dialog_menu: an action of the network menu.
public abstract class MenuItemHolder extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;

    public MenuItemHolder(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
