package app.ui.view.wx.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

// Binding of the header: a toolbar in a vertical layout.
public abstract class ConnectionState extends ViewDataBinding {
    public final LinearLayout root;
    public final Toolbar headerToolbar;

    public ConnectionState(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Toolbar headerToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.headerToolbar = headerToolbar;
    }
}
