package app.core.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WifiInfoBindingImpl extends app.core.ui.binding.WifiInfoBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.content_container, 1);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.loading_layout, 2);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.progress_view, 3);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.message_view, 4);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.overlay_view, 5);
    }

    public WifiInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (View) bindings[2], (View) bindings[3], (android.widget.TextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
