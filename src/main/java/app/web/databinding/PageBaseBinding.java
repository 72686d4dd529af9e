package app.web.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of the web page activity's layout: a toolbar container above the page container.
public abstract class PageBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbarContainer;
    @NonNull
    public final FrameLayout webContainer;

    public PageBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout toolbarContainer, FrameLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.webContainer = webContainer;
    }
}
