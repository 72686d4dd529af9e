package app.wifi.feature.connect.databinding;

import android.view.View;

// Binding of wifi_dialog_input_password: the password field, its show/hide icon, the error line and the buttons.
public abstract class PasswordInputBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.EditText passwordInput;
    public final android.widget.Button connectButton;
    public final android.widget.TextView errorText;
    public final android.widget.ImageView toggleIcon;
    public final android.widget.Button cancelButton;

    public PasswordInputBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText passwordInput, android.widget.Button connectButton, android.widget.TextView errorText, android.widget.ImageView toggleIcon, android.widget.Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.connectButton = connectButton;
        this.errorText = errorText;
        this.toggleIcon = toggleIcon;
        this.cancelButton = cancelButton;
    }

    public static PasswordInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (PasswordInputBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_dialog_input_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
