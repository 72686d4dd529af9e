/*
 * Abstract data-binding class for the pi__layout_web layout, exposing its LinearLayout, Button and
 * WebView plus a WebPageController variable that a subclass binds through setController. The
 * inflate overloads pass the layout to ViewDataBinding.inflateInternal, which returns the binding
 * created for it.
 */
package app.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;
import app.web.WebPageController;
import androidx.databinding.DataBindingUtil;

public abstract class WebBinding extends ViewDataBinding {

    public WebPageController controller;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button button;
    @NonNull
    public final WebView webView;

    /**
     * The View root goes to the base class, while the separate root1 argument becomes the public
     * root field.
     */
    public WebBinding(Object dataBindingComponent, View root, int mLocalFieldId, LinearLayout root1, Button button, WebView webView) {
        super(dataBindingComponent, root, mLocalFieldId);
        this.root = root1;
        this.button = button;
        this.webView = webView;
    }

    public abstract void setController(@Nullable WebPageController controller);

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.pi__layout_web, root, attachToRoot, component);
    }
}
