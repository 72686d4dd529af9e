/*
 * Binds a welcome page layout that has twelve mapped views and no bound variables. The constructor
 * maps each view id to a slot, passes the slots to the base class in its parameter order, then
 * marks the binding dirty and requests the first rebind. executeBindings only clears the dirty
 * flags, so after it runs hasPendingBindings reports false until invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.openlib.widget.BiTileLayout;

import cn.inandroidhwu.umctstech.R;
import androidx.databinding.DataBindingComponent;

public class WelcomePageBinding extends WelcomePageBindingBase {

    public final FrameLayout rootLayout;

    public long dirtyFlags;

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indexes cast in the three-argument constructor. Slot 0
        // is the root and needs no id.
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.header_pic, 2);
        viewsWithIds.put(R.id.close, 3);
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.sub_title, 5);
        viewsWithIds.put(R.id.info1, 6);
        viewsWithIds.put(R.id.info2, 7);
        viewsWithIds.put(R.id.info3, 8);
        viewsWithIds.put(R.id.info_divider_1, 9);
        viewsWithIds.put(R.id.info_divider_2, 10);
        viewsWithIds.put(R.id.next, 11);
    }

    public WelcomePageBinding(DataBindingComponent bindingComponent, View root) {
        // The twelve slots are the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    public WelcomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. The close button from slot 3 comes
        // before content from slot 1 and the header image from slot 2, followed by the three info
        // tiles, the two dividers, next, sub_title from slot 5 and title from slot 4.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (BiTileLayout) bindings[6], (BiTileLayout) bindings[7], (BiTileLayout) bindings[8], (View) bindings[9], (View) bindings[10], (Button) bindings[11], (TextView) bindings[5], (TextView) bindings[4]);
        // invalidateAll below narrows this to 0x1, the only bit this binding uses.
        this.dirtyFlags = 0xffffffffffffffffL;
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Applies pending bindings; this layout has no bound variables.
    @Override
    public void executeBindings() {
        // Clearing under the same monitor as invalidateAll and hasPendingBindings keeps the three
        // consistent.
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields that could change.
        return false;
    }

}
