/*
 * Abstract base binding for a layout with a LinearLayout root and a Toolbar; subclasses pass in
 * both views, and only the root is kept as a field.
 */
package wifi.ui.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public ToolbarLayoutBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.rootContainer = linearLayout;
    }
}
