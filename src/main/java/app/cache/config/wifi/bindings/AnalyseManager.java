package app.cache.config.wifi.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of wifi_fragment_detail (WifiDetailBinding): the title bar, the detail rows and the button.
public class AnalyseManager extends com.app.module.wifi.databinding.WifiDetailBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.toolbar_include, 1);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.recycler_view, 2);
        sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.confirm_button, 3);
    }

    public AnalyseManager(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AnalyseManager(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                new com.app.module.wifi.databinding.WifiToolbarBinding(bindingComponent, (View) bindings[1]),
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.Button) bindings[3]);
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
