package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of dialog_confirm: a title, a message and the confirm and cancel buttons.
public abstract class DialogConfirmBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final Button confirmButton;
    public final Button cancelButton;
    protected String mTitle;
    protected String mMessage;

    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
            TextView messageText, Button confirmButton, Button cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DialogConfirmBinding) inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
