/*
 * Data-binding class for a layout with a root ConstraintLayout, a tab strip, a separator view and
 * a view pager. The constructor maps the layout's views into an array of four slots and passes
 * them to TabPagerBinding. The root sits at index 0 and the id-tagged views at the indices listed
 * in sViewsWithIds. The layout has no bound variables, so the dirty flags only record whether a
 * rebind was requested.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.inandroidhwu.umctstech.R;

import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 3; slot 0 holds the root, which is why mapBindings is told there
     * are 4 views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gkx, 1);
        sViewsWithIds.put(R.id.j7w, 2);
        sViewsWithIds.put(R.id.rxu, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits dirty, until the constructor's invalidateAll sets it to 1; any
     * nonzero value means bindings are pending.
     */
    public long mDirtyFlags = -1L;

    public MainTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MainTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               @Nullable Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[3],
                (View) bindings[2],
                (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // With no variables there is nothing to set, so executing only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never asks for a rebind.
        return false;
    }
}
