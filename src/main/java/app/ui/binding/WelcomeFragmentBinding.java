/*
 * Exposes the agreement checkbox, the confirm button and three text views of the welcome fragment
 * layout, and inflates that layout. The constructor keeps five of the seven views it receives.
 * inflate fills in the default component and passes it to inflateWithComponent, which inflates the
 * layout and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;
import androidx.databinding.DataBindingUtil;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {

    public final CheckBox agreeCheckBox;

    public final Button confirmButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button confirmButton,
                                     ImageView iconImage,
                                     CheckBox ckbAgree,
                                     TextView titleText,
                                     LinearLayout contentLayout,
                                     TextView subtitleText,
                                     TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton = confirmButton;
        // The ckbAgree parameter is kept as agreeCheckBox. iconImage and contentLayout are not
        // stored, so callers cannot reach them here.
        this.agreeCheckBox = ckbAgree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public static WelcomeFragmentBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set process-wide, possibly null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeFragmentBinding inflateWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // A ClassCastException results if that layout's binding is not a subclass of this type.
        return (WelcomeFragmentBinding)inflateInternal(inflater, R.layout.open_fragment_welcome, root, attachToRoot, bindingComponent);
    }
}
