/*
 * Generated data-binding class for a layout whose root ConstraintLayout holds an included header,
 * three FloatGoldView widgets and a FloatLotteryWheelView. The constructor resolves six views
 * through mapBindings, registers the included binding as contained, and marks everything dirty. It
 * evaluates no expressions of its own: executeBindings clears the flags and runs the included
 * binding, and the pending check, invalidation and lifecycle owner are all passed on to that
 * included binding.
 */
package wifi.ui.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.inandroidhwu.umctstech.R;
import app.module.common.databinding.HeaderBinding;
import app.module.wifi.home.BR;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

public class FloatGoldWheelBinding extends ConnectionState {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked under the lock first; the included binding is then asked
            // outside the lock, so a change pending there also counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 from a header change is replaced by bit 2;
            // executeBindings clears both in one step either way.
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModel(HeaderBinding headerBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the header sets bit 1 and returns true, which
        // lets ViewDataBinding schedule a rebind; any other field id returns false and schedules
        // nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the
        // superclass constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((HeaderBinding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    static {
        // Six slots: 0 root, 1 included header, 2 to 4 the gold views, 5 the wheel, as cast in the
        // second constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The header's include at index 1 (the decompiled lists had lost its name and index; a hidden layout name reads "")
        includedLayouts.setIncludes(0, new String[]{""}, new int[]{1}, new int[]{R.layout.open_include_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gold_1_view, 2);
        sViewsWithIds.put(R.id.gold_2_view, 3);
        sViewsWithIds.put(R.id.gold_3_view, 4);
        sViewsWithIds.put(R.id.lottery_view, 5);
    }

    public FloatGoldWheelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public FloatGoldWheelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (HeaderBinding) bindings[1], (ConstraintLayout) bindings[0], (FloatGoldView) bindings[2], (FloatGoldView) bindings[3], (FloatGoldView) bindings[4], (FloatLotteryWheelView) bindings[5]);
        // -1 sets every bit; invalidateAll then narrows it to 2 and requests the first rebind.
        this.dirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        this.headerBinding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
