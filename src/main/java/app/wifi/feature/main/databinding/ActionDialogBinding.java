package app.wifi.feature.main.databinding;

import android.view.View;

// Binding of wifi_dialog_common: a title, a message and two buttons.
public abstract class ActionDialogBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;
    public final app.cache.config.wifi.bindings.EventType buttons;

    public ActionDialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView, android.widget.TextView messageView, app.cache.config.wifi.bindings.EventType buttons) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttons = buttons;
    }

    public static ActionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ActionDialogBinding) inflateInternal(inflater, cn.inandroidhwu.umctstech.R.layout.wifi_dialog_common, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
