package app.client.mobile.main.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class DialogBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;

    public final android.widget.FrameLayout positiveContainer;

    public final android.widget.FrameLayout negativeContainer;

    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.FrameLayout positiveContainer, android.widget.FrameLayout negativeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.positiveContainer = positiveContainer;
        this.negativeContainer = negativeContainer;
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.main_dialog_option, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static DialogBinding bind(View view) {
        return new DialogBindingImpl(null, view);
    }
}
