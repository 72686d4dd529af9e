package app.module.wifi.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of wifi_item_menu_home_plus: the menu entry's icon, name and tip.
public abstract class FragmentPageBinding extends ViewDataBinding {
    public final ImageView itemIv;
    public final TextView itemNameTv;
    public final TextView menuTipTv;

    public FragmentPageBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemIv, TextView itemNameTv,
            TextView menuTipTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
        this.menuTipTv = menuTipTv;
    }
}
