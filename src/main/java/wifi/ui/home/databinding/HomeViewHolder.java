package wifi.ui.home.databinding;

import android.view.View;

// Binding of wifi_item_menu_home: a tool of the home menu (icon, name).
public abstract class HomeViewHolder extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;

    public HomeViewHolder(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public app.download.model.SyncConfig config;

    public abstract void setConfig(app.download.model.SyncConfig config);
}
