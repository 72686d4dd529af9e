/*
 * Generated data-binding class for a menu row with a LinearLayout root, an icon ImageView and a
 * name TextView. It observes no fields and binds no expressions, so its real work is finding the
 * three views in the constructor; invalidateAll and executeBindings only set and clear the dirty
 * flags.
 */
package wifi.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.data.model.MenuEntry;
import cn.inandroidhwu.umctstech.R;

public class MenuItemBinding extends CacheHolder {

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
            // Bit 2 marks a full invalidation; no code in this class sets bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0 in the constructor), so no field change ever
        // triggers a rebind.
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
        // Slot 0 is the root; these ids fill slots 1 and 2, for the three slots mapBindings
        // allocates.
        sparseIntArray.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.item_name_tv, 2);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The entry is neither stored nor bound, so calling this changes no view.
     */
    @Override
    public void setViewModel(MenuEntry item) {
    }
}
