/*
 * Abstract base that hands the binding component, root view and observable field count to
 * ViewDataBinding. AdBinding extends it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AdBindingBase extends ViewDataBinding {
    public AdBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView adPic) {
        super(bindingComponent, root, localFieldCount);
    }
}
