/*
 * Abstract data binding for a tab pager layout. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, and keeps the root ConstraintLayout as a public
 * field.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbstractTabPagerBinding
  extends ViewDataBinding
{
  public final ConstraintLayout rootLayout;
  
  public AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomTab, ConstraintLayout rootLayout, ViewPager pager)
  {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
