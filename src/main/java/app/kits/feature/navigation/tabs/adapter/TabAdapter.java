package app.kits.feature.navigation.tabs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.kits.config.TabInfo;

/** Pages of the main tabs: one fragment per TabInfo. */
public final class TabAdapter extends FragmentPagerAdapter {
    public final List<TabInfo> tabs = new ArrayList<>();

    public TabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final List<TabInfo> getTabs() {
        return this.tabs;
    }

    public final void update(List<TabInfo> tabInfos) {
        this.tabs.clear();
        if (tabInfos != null) {
            this.tabs.addAll(tabInfos);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return this.tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabs.get(position).getTitle();
    }

    @Override
    public long getItemId(int position) {
        return this.tabs.get(position).getType().hashCode();
    }
}
