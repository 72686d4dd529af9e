/*
 * Abstract binding base that keeps the tab layout and view pager as final fields. The separator
 * view is accepted by the constructor but not stored, so subclasses cannot reach it through this
 * class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount,
                              TabLayout tabLayout, View separator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
