/*
 * Data-binding class for a red-packet dialog layout that has no bound variables. The constructor
 * maps view IDs to slots, passes the six child views to the base class and tags the root. It then
 * calls invalidateAll to schedule the first bind. dirtyFlags holds the pending state:
 * invalidateAll sets it and executeBindings clears it, which is all the binding does.
 */
package app.ui.databinding.redpacket;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.lib.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public class RedPacketDialogBinding extends RedPacketBindingBase {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Each ID maps to its slot in the bindings array. Slot 0 is the root, which is why the IDs
        // start at 1 and the array has 7 entries.
        sViewIds.put(R.id.dialog_un_red_packet_root, 1);
        sViewIds.put(R.id.dialog_un_red_packet_content_tv, 2);
        sViewIds.put(R.id.dialog_un_red_packet_progress_layout, 3);
        sViewIds.put(R.id.dialog_un_red_packet_tip_tv, 4);
        sViewIds.put(R.id.dialog_un_red_packet_btn, 5);
        sViewIds.put(R.id.dialog_close_iv, 6);
    }

    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public RedPacketDialogBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    public RedPacketDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to react to
        // and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (CashProgressLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 holds the layout root, which is kept here rather than passed to the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
// Invalidate all binding objects and post a rebind request to the UI thread.
    @Override
    public void invalidateAll() {
        // Locking on this guards dirtyFlags against concurrent reads in hasPendingBindings and the
        // clear in executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll, and
            // no views are touched because nothing is bound.
            dirtyFlags = 0L;
        }
    }
}
