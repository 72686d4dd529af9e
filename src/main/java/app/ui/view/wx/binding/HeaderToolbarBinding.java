/*
 * Binds the header toolbar layout by handing the root LinearLayout and the toolbar found by id to
 * the ConnectionState superclass. The binding has no variables, so a rebind only clears the dirty
 * flag that invalidateAll sets.
 */
package app.ui.view.wx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.view.wx.R;

public class HeaderToolbarBinding extends ConnectionState {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The toolbar fills slot 1 of the two-slot bindings array, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.header_toolbar, 1);
    }

    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        // The root's inflation tag is cleared before setRootTag records this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no variables, resetting the flags is all a rebind does, and it ends
        // hasPendingBindings' true state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
