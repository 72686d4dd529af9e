package app.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public abstract class BaseDialog extends ViewDataBinding {

    public final android.widget.FrameLayout container;

    public final android.widget.ProgressBar loadingView;

    public final android.widget.ImageView closeButton;

    public BaseDialog(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ProgressBar loadingView, android.widget.ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadingView = loadingView;
        this.closeButton = closeButton;
    }

    public static BaseDialog inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.libcommon_view_dialog_page_template, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static BaseDialog bind(View view) {
        return new app.common.lib.ui.databinding.DialogPageTemplateBinding(null, view);
    }
}
