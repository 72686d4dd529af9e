/*
 * Binds one menu entry's Record to its title and subtitle text views. Construction maps the
 * inflated layout into a seven-slot view array, passes the views to the CacheHolder superclass and
 * forces a full rebind. setItem stores the record and marks bit 0x1 dirty, and invalidateAll
 * resets the flags to 0x2. executeBindings later consumes either bit, copying the record's value
 * into the title (hiding it when absent) and its key into the subtitle.
 */
package app.ui.view.wx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.view.wx.BR;
import app.ui.view.wx.R;
import app.menu.model2.Record;

public class ApkMenuItemBinding extends CacheHolder {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 of the bindings array come from these ids, while slots 0 to 2 hold the root and
     * the two text views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.item_menu_apk_icon_layout, 3);
        sViewsWithIds.put(R.id.item_menu_apk_icon_iv, 4);
        sViewsWithIds.put(R.id.item_menu_apk_icon_lottie, 5);
        sViewsWithIds.put(R.id.item_menu_apk_tip_iv, 6);
    }

    public ApkMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array, one past the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ApkMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so a fresh binding with no record shows a hidden title
        // and a null subtitle until setItem is called.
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
            // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; both fall inside the
            // 0x3 mask that executeBindings tests, so either one triggers a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(Record item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged comes first so observers of BR.item hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setItem arriving during this pass
            // sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record item = this.item;
        String titleStr = null;
        String subtitleStr = null;
        boolean titleIsNull = false;
        boolean hideTitle = true;
        int titleVisibility = 0;

        // Bits 0x4 to 0x20 set below only record which branch was taken; the view updates depend
        // only on 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.value
                titleStr = item.getValue();
                // read item.key
                subtitleStr = item.getKey();
            }
            titleIsNull = titleStr == null;

            if((dirtyFlags & 0x3L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        final boolean titleIsEmpty = (dirtyFlags & 0x4L) != 0 ? titleStr == "" : false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (!titleIsNull) {
                    hideTitle = titleIsEmpty;
                }
                if(hideTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // Example: a null item or null value gives titleIsNull true, hideTitle keeps its
            // initial true, and visibility is 8 (View.GONE); a value of "Open" gives hideTitle
            // false and visibility 0 (View.VISIBLE).
            titleVisibility = (hideTitle) ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleStr);
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleStr);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }
}
