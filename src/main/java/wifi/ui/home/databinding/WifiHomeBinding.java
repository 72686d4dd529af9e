/*
 * Generated data-binding class for the Wi-Fi home header: a ConstraintLayout root with a title, a
 * background image, the network name, the connection state, a description text and a smart_btn
 * text. It has no observed fields or expressions, so once the constructor has found the seven
 * views, the class only tracks whether a rebind was requested.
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

public class WifiHomeBinding extends BaseDialog {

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
        // Slots 1 to 6 here plus the root at slot 0 give the 7 passed to mapBindings.
        sparseIntArray.put(R.id.wifi_title, 1);
        sViewsWithIds.put(R.id.header_bg, 2);
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.wifi_connect_state, 4);
        sViewsWithIds.put(R.id.content_Network_DescTv, 5);
        sViewsWithIds.put(R.id.smart_btn, 6);
    }

    public WifiHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public WifiHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 goes first and
        // slot 1 last. Five of them are TextViews, so a wrong index would still compile but bind
        // the wrong view.
        super(bindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Data-binding tags in the layout are needed only by mapBindings, so they are cleared once
        // the views are found; setRootTag then links this binding to the root view.
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
