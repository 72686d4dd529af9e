/*
 * Data binding for an ad layout made of a ConstraintLayout root and one ImageView. It binds no
 * variables, so its only state is a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * 广告位布局绑定文件
 */
public class AdBinding extends AdBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ad_pic maps to index 1 of the array that mapBindings fills; index 0 holds the root.
        sViewsWithIds.put(app.module.ui.R.id.ad_pic, 1);
    }

    /**
     * Starts as -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public AdBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of view slots: the root at index 0 and ad_pic at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the layout put on the root; setRootTag then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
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
            // 2 is the only flag bit used; any non-zero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            AdBinding.this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

}
