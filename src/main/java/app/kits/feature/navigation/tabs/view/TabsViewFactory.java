package app.kits.feature.navigation.tabs.view;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import app.kits.config.TabInfo;
import app.ui.tab.item.TabItemView;

/** Makes the custom view of each main tab; the provider can be replaced. */
public final class TabsViewFactory {
    public static final TabsViewFactory INSTANCE = new TabsViewFactory();
    public TabViewProvider tabViewProvider = new DefaultTabViewProvider();

    public final TabViewProvider getTabViewProvider() {
        return this.tabViewProvider;
    }

    public interface TabViewProvider {
        Object createTabView(Context context, TabLayout.Tab tab, TabInfo tabInfo);
    }

    /** A TabItemView with the tab's title and icon. */
    public static final class DefaultTabViewProvider implements TabViewProvider {
        @Override
        public Object createTabView(Context context, TabLayout.Tab tab, TabInfo tabInfo) {
            TabItemView view = new TabItemView(context, null, 0);
            view.setText(tabInfo.getTitle());
            view.setImageResource(tabInfo.getTitleRes());
            view.setSelected(tab.isSelected());
            return view;
        }
    }
}
