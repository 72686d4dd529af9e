/*
 * Generated data-binding class for a menu row with a ConstraintLayout root, an icon, a name text
 * and a tip text. It observes nothing and has no expressions: the constructor finds the four
 * views, and the dirty flags only record whether a rebind was requested.
 */
package wifi.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public class MenuTipItemBinding extends FragmentResult {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here; no other bit is set anywhere in this class.
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids for slots 1 to 3; with the root at slot 0 this gives the count of 4 passed to
        // mapBindings.
        sparseIntArray.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.item_name_tv, 2);
        sViewsWithIds.put(R.id.menu_tip_tv, 3);
    }

    public MenuTipItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public MenuTipItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at its slot; if a layout change swaps a view's type,
        // construction fails here with a ClassCastException.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
