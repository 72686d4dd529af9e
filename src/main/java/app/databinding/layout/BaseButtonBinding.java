/*
 * Abstract data-binding base whose constructor passes its first three arguments to ViewDataBinding
 * and does not use the Button.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public BaseButtonBinding(Object obj, View view, int i, Button button) {
        super(obj, view, i);
    }
}
