package wifi.ui.home.databinding;

import android.view.View;

// Binding of wifi_item_menu_title: a section title of the home menu.
public abstract class TitleItemState extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView title;

    public TitleItemState(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
