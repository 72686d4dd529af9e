package app.module.feature.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

// Binding of the web page activity (web_activity_web): title bar, progress, web view, reload overlay, ad container.
public abstract class ActivityWebBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView titleView;
    public final Button closeButton;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final WebOverlayBinding overlay;
    public final FrameLayout containerLayout;

    public ActivityWebBinding(Object bindingComponent, View root, int localFieldCount, Button backButton, TextView titleView, Button closeButton, ProgressBar progressBar, WebView webView, WebOverlayBinding overlay, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.webView = webView;
        this.overlay = overlay;
        this.containerLayout = containerLayout;
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.web_activity_web, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding bind(View view) {
        return new ActivityWebBindingImpl(null, view);
    }
}
