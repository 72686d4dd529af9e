package wifi.ui.home.databinding;

import android.view.View;

// Base of MenuTipItemBinding (layout wifi_item_menu_recommend).
public abstract class FragmentResult extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    public final android.widget.ImageView itemIv;
    public final android.widget.TextView itemNameTv;
    public final android.widget.TextView menuTipTv;

    public FragmentResult(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootContainer, android.widget.ImageView itemIv, android.widget.TextView itemNameTv, android.widget.TextView menuTipTv) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
        this.menuTipTv = menuTipTv;
    }
}
