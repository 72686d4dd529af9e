package app.databinding;

import android.view.View;

// Binding of wifi_fragment_hotspot_info: the shared hotspot's name and password.
public abstract class FeedbackBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView headerText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView ssidText;
    public final android.widget.TextView passwordText;

    public FeedbackBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView headerText, android.widget.TextView hintText, android.widget.TextView ssidText, android.widget.TextView passwordText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.hintText = hintText;
        this.ssidText = ssidText;
        this.passwordText = passwordText;
    }

    public boolean hasPassword;

    public abstract void setHasPassword(boolean hasPassword);

    // No module mapper lists this layout: the binding is made here.
    public static FeedbackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        android.view.View view = inflater.inflate(cn.inandroidhwu.umctstech.R.layout.wifi_fragment_hotspot_info, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new app.databinding.FeedbackBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
