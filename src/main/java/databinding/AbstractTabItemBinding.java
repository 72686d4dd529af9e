/*
 * Abstract data binding for a tab item layout. The constructor sets four public child views once:
 * a badge text, a badge view, an icon and a label.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabItemBinding
  extends ViewDataBinding
{
  public final TextView badgeText;
  
  public final View badgeView;
  
  public final ImageView tabIcon;
  
  public final TextView tabText;
  
  public AbstractTabItemBinding(Object bindingComponent, View root, int localFieldCount, TextView badgeText, View badgeView, ImageView tabIcon, TextView tabText)
  {
    super(bindingComponent, root, localFieldCount);
    this.badgeText = badgeText;
    this.badgeView = badgeView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }
}
