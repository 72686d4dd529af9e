package app.navigation.tabs.util;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.kits.config.TabInfo;

/**
 * Host of a ViewPager paired with a TabLayout.
 */
public interface PagerTabHost {
    ViewPager getViewPager();

    /**
     * Tab strip paired with the pager from getViewPager.
     */
    TabLayout getTabLayout();

    /**
     * Applies tabInfo to the tab at index i.
     */
    void bindTab(int i, TabInfo tabInfo);

    void initTabs();

    List<TabInfo> getTabs();
}
