package wifi.ui.home.databinding;

import android.view.View;

// Base of MenuItemBinding (layout wifi_item_menu_header).
public abstract class CacheHolder extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout rootContainer;
    public final android.widget.ImageView itemIv;
    public final android.widget.TextView itemNameTv;

    public CacheHolder(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout rootContainer, android.widget.ImageView itemIv, android.widget.TextView itemNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
    }

    public abstract void setViewModel(app.module.data.model.MenuEntry item);
}
