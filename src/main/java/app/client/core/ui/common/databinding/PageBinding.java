package app.client.core.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class PageBinding extends ViewDataBinding {

    public final android.widget.ImageView closeButton;

    public final android.widget.TextView optionalView;

    public final android.widget.Button actionButton;

    public PageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.TextView optionalView, android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.optionalView = optionalView;
        this.actionButton = actionButton;
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.page_onboarding, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static PageBinding bind(View view) {
        return new PageBindingImpl(null, view);
    }
}
