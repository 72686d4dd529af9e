package app.core.wifi.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.download.model.SyncConfig;

// Binding of wifi_item_menu_header as the header menu adapter reads it: the item's icon and title, bound to a SyncConfig.
public abstract class CacheHolder extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    public CacheHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setConfig(SyncConfig config);
}
