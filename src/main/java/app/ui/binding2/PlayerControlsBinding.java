/*
 * Data-binding class for a layout with a root ConstraintLayout, a progress bar, an image and three
 * text views. mapBindings fills six slots, with the root at 0 and the id-tagged views at 1 to 5.
 * The second constructor casts slots 5, 3, 4, 1 and 2 into ImageProgressBinding's caption, image,
 * second caption, progress bar and third caption parameters, in that order. The layout has no
 * bound variables, so invalidateAll only sets a dirty flag and executeBindings only clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.inandroidhwu.umctstech.R;

public class PlayerControlsBinding extends ImageProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bkh, 1);
        sViewsWithIds.put(R.id.ok0, 2);
        sViewsWithIds.put(R.id.atp, 3);
        sViewsWithIds.put(R.id.e6, 4);
        sViewsWithIds.put(R.id.x_9, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits dirty, and the constructor's invalidateAll replaces it with 1; any
     * nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PlayerControlsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                   @Nullable Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[1],
                (TextView) bindings[2]);
        // Slot 0 always holds the root view, since sViewsWithIds assigns ids only to slots 1 to 5.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flags to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
