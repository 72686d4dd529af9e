package app.core.ui.binding;

import android.view.View;

// Binding of base_fragment_content_host: a page's content, its loading/message layer and an overlay.
public abstract class WifiInfoBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout contentContainer;
    public final android.view.View loadingLayout;
    public final android.view.View progressView;
    public final android.widget.TextView messageView;
    public final android.view.View overlayView;

    public WifiInfoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout contentContainer, android.view.View loadingLayout, android.view.View progressView, android.widget.TextView messageView, android.view.View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.loadingLayout = loadingLayout;
        this.progressView = progressView;
        this.messageView = messageView;
        this.overlayView = overlayView;
    }

    // No module mapper lists this layout: the binding is made here.
    public static WifiInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        android.view.View view = inflater.inflate(cn.inandroidhwu.umctstech.R.layout.base_fragment_content_host, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new app.core.ui.binding.WifiInfoBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
