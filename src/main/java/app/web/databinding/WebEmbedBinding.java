/*
 * Abstract data-binding class for the pi__layout_web_embed layout, holding its root LinearLayout
 * and Toolbar. The inflate overloads create the binding through ViewDataBinding.inflateInternal,
 * and the shorter one uses the default DataBindingComponent.
 */
package app.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;
import androidx.databinding.DataBindingUtil;

public abstract class WebEmbedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // The container the routed web page is added to; set by the binding's implementation.
    public LinearLayout ScenesBase;

    /**
     * Stores only root1 and toolbar; ScenesBase stays null after this constructor.
     */
    public WebEmbedBinding(Object dataBindingComponent, View root, int mLocalFieldId, LinearLayout root1, androidx.appcompat.widget.Toolbar toolbar) {
        super(dataBindingComponent, root, mLocalFieldId);
        this.root = root1;
        this.toolbar = toolbar;
    }

    @NonNull
    public static WebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates into root when one is given, attaching only if attachToRoot is true, and
        // returns the binding created for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pi__layout_web_embed, root, attachToRoot, component);
    }
}
