package app.module.feature.web.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// The web page's reload overlay (web_layout_overlay), shown when the page failed to load.
public class WebOverlayBinding extends ViewDataBinding {
    public final View overlayView;

    public long mDirtyFlags = -1L;

    public WebOverlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.overlayView = root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WebOverlayBinding bind(View view) {
        return new WebOverlayBinding(null, view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
