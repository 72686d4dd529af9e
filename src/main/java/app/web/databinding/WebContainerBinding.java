/*
 * Concrete binding for a layout whose root LinearLayout holds the toolbar_container and
 * web_container FrameLayouts, handed to PageBaseBinding. It binds no variables: the constructor
 * maps and tags the views, invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package app.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;
import androidx.databinding.DataBindingComponent;

public class WebContainerBinding extends PageBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout root;

    /**
     * All bits are set until the constructor's invalidateAll sets this to 1, and executeBindings
     * sets it to 0, so hasPendingBindings is true until the first bind.
     */
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes into the array that mapBindings fills; index 0 is the root, hence the array size
        // 3.
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.web_container, 2);
    }

    public WebContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    public WebContainerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(view);
        invalidateAll();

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
        // No observable fields are bound, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
