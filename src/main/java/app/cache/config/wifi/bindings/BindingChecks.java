package app.cache.config.wifi.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BindingChecks extends com.vellafen.module.wifi.databinding.WifiFragmentWifiListBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.title_bar, 1);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.wifi_recycler_view, 2);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.refresh_layout, 3);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.ad_container, 4);
    }

    public BindingChecks(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BindingChecks(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new com.app.module.wifi.databinding.WifiToolbarBinding(bindingComponent, (View) bindings[1]), (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.widget.FrameLayout) bindings[4]);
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
