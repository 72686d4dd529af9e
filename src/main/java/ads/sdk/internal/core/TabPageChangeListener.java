/*
 * Keeps a TabLayout in step with a ViewPager2 and reports each selected page to a consumer.
 * Scroll-state changes record the current and previous state, which decide in onPageScrolled
 * whether the indicator and tab text follow the offset.
 */
package ads.sdk.internal.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.functions.Consumer;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public int state ;

    public int previousState ;

    public final Consumer<Integer> listener;
    public TabLayout tabLayout;

    public TabPageChangeListener(TabLayout tabLayout, Consumer<Integer> listener) {

        this.tabLayout = tabLayout;
        this.listener = listener;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

        this.previousState = this.state;

        this.state = state;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // States are ViewPager2's idle 0, dragging 1 and settling 2; settling after a drag updates
        // both, while settling straight from idle, as after setCurrentItem, updates neither.
        boolean updateIndicator = this.state != 2 || this.previousState == 1;

        boolean updateText = this.state != 2 || this.previousState != 0;

        this.tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateText);

    }

    @Override
    public void onPageSelected(int position) {

        TabLayout.Tab tab = this.tabLayout.getTabAt(position);

        if (tab != null) {

            tab.select();

        }
        // Checked exceptions from the consumer are rethrown unchecked by Exceptions.propagate.
        try { listener.accept(position); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }

    }
}
