package app.feature.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of the search result web page (web_fragment_web_view): toolbar, reload button and web view.
public abstract class WebViewBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.Button reloadButton;
    public final android.webkit.WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.Button reloadButton, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.reloadButton = reloadButton;
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.web_fragment_web_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding bind(View view) {
        return new WebViewBindingImpl(null, view);
    }
}
