/*
 * Binds one about-screen entry, an AboutInfo, to an icon, a title and a description view. setInfo
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then copies the description and title into the text views and
 * sets the icon and title visibility from the info's type. The dirty flags are the only state that
 * the setter and the rebind share, and each access to them is synchronized on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.common.lib.core.view.binding.ViewBindingAdapters;
import app.lifecycle.Codes;
import cn.inandroidhwu.umctstech.R;
import androidx.databinding.DataBindingComponent;

public class AboutContentBinding extends AboutContentBindingBase {

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the barrier needs an id mapping. Its slot 4 matches the cast in the three-argument
        // constructor, and the other slots of the five come from mapBindings.
        viewsWithIds.put(R.id.content_end, 4);
    }

    public AboutContentBinding(DataBindingComponent bindingComponent, View root) {
        // The five slots are the root layout at 0, descText at 1, icon at 2, titleText at 3 and
        // the barrier at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public AboutContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]
            , (Barrier) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        // invalidateAll then replaces this with 0x2, so the first executeBindings passes the 0x3
        // check even when info has not been set.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Applies the pending info values to the views.
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means that a setInfo arriving during the bind sets
        // its bit again and asks for another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean typeOne = false;
        boolean typeTwo = false;
        AboutFragment.AboutInfo info = this.info;
        CharSequence stringValue = null;

        String stringValue1 = null;
        int typeNum = 0;
        // Either bit, 0x1 from setInfo or 0x2 from invalidateAll, leads to a full refresh of all
        // four view properties.
        if ((dirtyFlags & 0x3L) != 0) {

                // When info is null, typeNum stays 0 and both strings stay null, so the texts are
                // cleared and both visibility flags are false.
                if (info != null) {
                stringValue = info.getDescription();

                typeNum = info.getType();
                stringValue1 = info.getTitle();
            }

            // Example: type 1 passes true only for the title, type 2 passes true only for the
            // icon, and any other type passes false for both. The description is set in every
            // case.
            typeOne = typeNum == 1;
            typeTwo = typeNum == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.icon, typeTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValue1);
            ViewBindingAdapters.setVisible(this.titleText, typeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, stringValue);
        }
    }

    @Override
    public void setInfo(AboutFragment.AboutInfo Info) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.info = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ROUTE_HIGH);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change for any observed field.
        return false;
    }

}
