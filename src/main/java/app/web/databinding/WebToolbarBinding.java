/*
 * Abstract data-binding class for the pi__layout_web_toolbar layout, exposing only its Toolbar.
 */
package app.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;
import androidx.databinding.DataBindingUtil;

public abstract class WebToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The base class receives the root view and local field id, and this class keeps only the
     * toolbar.
     */
    public WebToolbarBinding(Object dataBindingComponent, View root, int mLocalFieldId, androidx.appcompat.widget.Toolbar toolbar) {
        super(dataBindingComponent, root, mLocalFieldId);
        this.toolbar = toolbar;
    }

    @NonNull
    public static WebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The generated mapper for this layout id decides the concrete type of the returned
        // binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pi__layout_web_toolbar, root, attachToRoot, component);
    }
}
