package app.wifi.dialog.menu.databinding;

import android.view.View;

// Binding of wifi_item_wifi_state: why no network is listed, and the button that fixes it.
public abstract class WifiItemViews extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView statusText;
    public final android.widget.Button actionButton;

    public WifiItemViews(Object bindingComponent, View root, int localFieldCount, android.widget.TextView statusText, android.widget.Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.actionButton = actionButton;
    }
}
