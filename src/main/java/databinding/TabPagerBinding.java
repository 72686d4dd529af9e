/*
 * Concrete binding for the tab pager layout, with no bound variables. mapBindings fills three
 * slots as the static id table directs: the root ConstraintLayout at 0, the pager at 1 and the
 * bottom navigation view at 2. The constructor casts each one to the parent's parameter types.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;

public class TabPagerBinding
  extends AbstractTabPagerBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1 with all bits set, and invalidateAll in the constructor lowers it to 1.
   * hasPendingBindings reports true for any non-zero value until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.pager, 1);
    sViewsWithIds.put(cn.inandroidhwu.umctstech.R.id.bottom_tab, 2);
  }
  
  public TabPagerBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (BottomNavigationView)bindings[2], (ConstraintLayout)bindings[0], (ViewPager)bindings[1]);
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
    // Returns false for every field, since none are observed.
    return false;
  }
}
