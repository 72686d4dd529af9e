/*
 * Binds a layout that has a ConstraintLayout root and a Button with id draw. It declares no
 * variables and observes no fields, so a binding pass only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.h5.play.main.R;

public class ConstraintLayoutBinding extends BaseButtonBinding {

    public static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills a two-slot array: the root goes in slot 0 and the view with id draw goes
     * in slot 1, which the second constructor casts to Button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.draw, 1);
    }

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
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

            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // Reset under the same lock that the readers use, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }
}
