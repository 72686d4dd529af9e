package app.wifi.cache.config.databinding;

import android.view.View;

// Binding of wifi_item_connecting: one step of connecting to a network (icon and name).
public abstract class ConnectingBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView stepIcon;
    public final android.widget.TextView stepName;

    public ConnectingBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView stepIcon, android.widget.TextView stepName) {
        super(bindingComponent, root, localFieldCount);
        this.stepIcon = stepIcon;
        this.stepName = stepName;
    }

    public app.store.model.Record item;

    public abstract void setItem(app.store.model.Record item);
}
