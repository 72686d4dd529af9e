package app.wifi.cache.config.databinding;

import android.view.View;

// Binding of wifi_item_wifi_info: a network of the list (signal icon, name, more-actions icon).
public abstract class WifiInfoBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView signalIcon;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView menuIcon;

    public WifiInfoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView signalIcon, android.widget.TextView nameText, android.widget.ImageView menuIcon) {
        super(bindingComponent, root, localFieldCount);
        this.signalIcon = signalIcon;
        this.nameText = nameText;
        this.menuIcon = menuIcon;
    }

    public app.network.receiver.WifiNetworkInfo item;

    public abstract void setItem(app.network.receiver.WifiNetworkInfo item);
}
