/*
 * Concrete binding for the tab item layout, with no bound variables. The static table maps four
 * view ids to slots 1 to 4 of the array that mapBindings fills, and slot 0 holds the root layout.
 * The constructor hands those views to the parent and marks the binding dirty; executeBindings
 * then only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTabBinding
  extends AbstractTabItemBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public final ConstraintLayout rootLayout;
  
  public long mDirtyFlags;
  
  static {
    sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.item_tab_iv, 1);
    sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.item_tab_tv, 2);
    sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.item_tab_badge_tv, 3);
    sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.item_tab_badge_view, 4);
  }
  
  public ItemTabBinding(DataBindingComponent bindingComponent, View root)
  {
    // Five slots are needed: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public ItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[3], (View)bindings[4], (ImageView)bindings[1], (TextView)bindings[2]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view;
    // invalidateAll then sets the flag to 1 and asks for a rebind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local field count passed to the parent is 0, so no observable fields are tracked and a
    // field change never asks for a rebind.
    return false;
  }
}
