/*
 * Holds the confirm and cancel buttons and the message text of a welcome confirmation layout. It
 * inflates that layout in two steps: inflate picks the default component, and inflateWithComponent
 * inflates the layout and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class WelcomeConfirmBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    public final TextView messageText;

    public WelcomeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Barrier bottomLine, Button cancelButton, TextView messageText
        , TextView titleText) {
        // The barrier and the title view passed in are not stored, so only the two buttons and the
        // message text can be reached through this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
    }

    public static WelcomeConfirmBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null if none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeConfirmBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast requires that layout's binding to extend this class, and a mismatch throws a
        // ClassCastException.
        return (WelcomeConfirmBinding)inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.open__layout_welcome1_confirm, root, attachToRoot, bindingComponent);
    }

}
