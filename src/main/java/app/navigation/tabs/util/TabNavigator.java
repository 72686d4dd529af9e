/*
 * Maps tab type strings to list positions, tab views, configuration items and fragments for a
 * tabbed screen. The loaded tabs arrive as a List<TabInfo> whose order is assumed to match the
 * TabLayout's tab order: indexOfTabType finds a position, findTabView turns it into a
 * TabLayout.Tab, and both badge setters update that tab's custom view. Configuration comes from
 * OnlineConfig through collectTabs, which builds four slots that findTabInList searches by type.
 * createTabFragment builds a fragment Observable for one config item, while loadTabFragments
 * blocks on each TabInfo's factory to fill in missing fragments. filterLoadedTabs then returns a
 * copy holding only the tabs that ended up with a fragment.
 */
package app.navigation.tabs.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.fragment.route.loader.FragmentRouter;
import app.fragment.route.loader.RouteFragmentLoader;
import app.kits.log.MessageLog;
import app.kits.config.TabInfo;
import app.ui.tab.item.TabBadgeable;
import app.config.channel.TabConfig;
import app.cache.debug.AppProxy;
import app.lookup.OnlineConfig;
import app.main.core.data.remote.AppConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.ui.ActivityBase;

/**
 * Resolves tab configuration, tab views, tab badges and tab fragments.
 */
public final class TabNavigator {
    /**
     * Single shared instance; the class declares no instance fields, so callers share no mutable
     * state through it.
     */
    public static final TabNavigator INSTANCE = new TabNavigator();

    static {
        // Runs once when the class loads; the decoded result is not stored.
        StringDecoder.decode(new byte[]{}, 189);
    }

    // Kotlin default-argument bridge: useCache falls back to true when bit 4 of mask is set.
    public static Observable createTabFragmentDefault(TabNavigator navigator, FragmentActivity activity,
            TabConfig.TabItem item, boolean useCache, int mask, Object marker) {
        // Worked example: mask 4 gives 4 & 4 = 4, so useCache becomes true whatever was passed;
        // mask 0 passes useCache through unchanged.
        return navigator.createTabFragment(activity, item, (mask & 4) != 0 ? true : useCache);
    }

    /**
     * Delegates unchanged, so both entry points behave identically.
     */
    public static Observable createTabFragment$default(TabNavigator navigator, FragmentActivity activity,
            TabConfig.TabItem item, boolean useCache, int mask, Object marker) {
        return createTabFragmentDefault(navigator, activity, item, useCache, mask, marker);
    }

    public final void setBadgeVisible(TabLayout tabLayout, List<TabInfo> loadedTabs,
            String type, boolean visible) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(loadedTabs, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 114));
        // An unknown type only logs a warning and returns, so badge updates for absent tabs are
        // silent no-ops rather than errors.
        TabLayout.Tab tab = findTabView(tabLayout, loadedTabs, type);
        if (tab == null) {
            MessageLog.logWarning(StringDecoder2.decode(new byte[]{}, 247),
                    StringDecoder.decode(new byte[]{}, 171) + type);
            return;
        }
        View tabView = tab.getCustomView();
        // A null custom view also fails instanceof, so tabs without a badge-capable view are
        // skipped silently.
        if (tabView instanceof TabBadgeable) {
            ((TabBadgeable) tabView).setBadge(visible);
        }
    }

    public final void setBadgeCount(TabLayout tabLayout, List<TabInfo> loadedTabs,
            String type, int count) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(loadedTabs, StringDecoder2.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 160));
        TabLayout.Tab tab = findTabView(tabLayout, loadedTabs, type);
        if (tab == null) {
            MessageLog.logWarning(StringDecoder2.decode(new byte[]{}, 207),
                    StringDecoder.decode(new byte[]{}, 15) + type);
            return;
        }
        View tabView = tab.getCustomView();
        // The count is passed through as given, with no clamping here; how zero or negative values
        // display is up to the view.
        if (tabView instanceof TabBadgeable) {
            ((TabBadgeable) tabView).setBadge(count);
        }
    }

    public final void loadTabFragments(List<TabInfo> loadedTabs) {
        Intrinsics.checkNotNullParameter(loadedTabs, StringDecoder2.decode(new byte[]{}, 39));
        MessageLog.logWarning(StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 207));
        for (TabInfo item : loadedTabs) {
            // Tabs that already hold a fragment are kept, so calling this again only retries the
            // ones still missing.
            if (item.getFragment() != null) {
                continue;
            }
            Fragment fragment;
            try {
                Observable<Fragment> factory = item.getFactory();
                // blockingFirst holds the calling thread until the source emits. An empty or
                // failing source makes it throw, which the catch turns into a null fragment, and a
                // missing factory also yields null.
                fragment = factory != null ? factory.blockingFirst() : null;

            } catch (Throwable throwable) {
                // Catching per item means one failing tab does not stop the remaining tabs from
                // loading.
                throwable.printStackTrace();
                fragment = null;
            }
            item.setFragment(fragment);
        }
        MessageLog.logWarning(StringDecoder2.decode(new byte[]{}, 97), StringDecoder2.decode(new byte[]{}, 8));
    }

    public final TabLayout.Tab findTabView(TabLayout tabLayout, List<TabInfo> loadedTabs,
            String type) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(loadedTabs, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 76));
        // With duplicate types the first match wins, and its list position doubles as the
        // TabLayout position.
        int index = indexOfTabType(loadedTabs, type);
        if (index < 0) {
            MessageLog.logWarning(StringDecoder.decode(new byte[]{},
                    129), StringDecoder2.decode(new byte[]{}, 247) + type);
            return null;
        }
        // TabLayout.getTabAt returns null when the index is past the last tab, so a list longer
        // than the layout still yields null here.
        return tabLayout.getTabAt(index);
    }

    public final List<TabInfo> filterLoadedTabs(List<TabInfo> loadedTabs) {
        Intrinsics.checkNotNullParameter(loadedTabs, StringDecoder.decode(new byte[]{}, 136));
        // Works on a copy, so the caller's list keeps its tabs that lack fragments.
        List mutableTabs = CollectionsKt.toMutableList(loadedTabs);
        Iterator iterator = mutableTabs.iterator();
        while (iterator.hasNext()) {
            TabInfo tab = (TabInfo) iterator.next();
            if (tab.getFragment() != null) {
                continue;
            }
            // Removing through the iterator avoids a ConcurrentModificationException while
            // looping.
            iterator.remove();
        }
        return mutableTabs;
    }

    public final int indexOfTabType(List<TabInfo> loadedTabs, String type) {
        int index = 0;
        for (TabInfo tab : loadedTabs) {
            // areEqual is null-safe. Example: types ["a", "b"] searched for "b" returns 1, and a
            // search for "c" falls through to -1.
            if (Intrinsics.areEqual(tab.getType(), type)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Resolves the tab configuration for [type].
     */
    public final TabConfig.TabItem findTabByType(String type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{},
                158));
        // The configuration is re-collected on every lookup rather than cached, so later config
        // changes are picked up.
        return findTabInList(collectTabs(), type);
    }

    public final List<TabConfig.TabItem> collectTabs() {
        List<TabConfig.TabItem> tabs = new ArrayList<>();
        OnlineConfig instance = OnlineConfig.instance;
        // Config is fetched again before each slot. A null config or null tab config leaves a null
        // in that slot, so the list always has four entries in slot order.
        AppConfig manager = instance.getConfigOrEmpty();
        TabConfig.TabItem fourthTab = null;
        TabConfig tabConfig;
        tabs.add(manager != null && (tabConfig = manager.getTabConfig()) != null ? tabConfig.getFirstTab() : null);

        manager = instance.getConfigOrEmpty();
        tabs.add(manager != null && (tabConfig = manager.getTabConfig()) != null ? tabConfig.getSecondTab() : null);

        manager = instance.getConfigOrEmpty();
        tabs.add(manager != null && (tabConfig = manager.getTabConfig()) != null ? tabConfig.getThirdTab() : null);

        manager = instance.getConfigOrEmpty();
        if (manager != null) {
            TabConfig tabCfg = manager.getTabConfig();
            if (tabCfg != null) {
                fourthTab = tabCfg.getFourthTab();
            }
        }
        tabs.add(fourthTab);
        return tabs;
    }

    public final TabConfig.TabItem findTabInList(List<TabConfig.TabItem> tabs, String type) {
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 60));
        Iterator<TabConfig.TabItem> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            TabConfig.TabItem tab = iterator.next();
            // Null slots compare as a null type, and since type was checked non-null they never
            // match.
            if (Intrinsics.areEqual(tab != null ? tab.getType() : null, type)) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Builds the fragment source that represents [item].
     */
    public final Observable<Fragment> createTabFragment(
            FragmentActivity activity,
            TabConfig.TabItem item,
            boolean useCache) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{},
                244));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 5));
        String type = item.getType();
        // Switching on hashCode narrows the candidates, and the equals check inside each case
        // guards against a different string with the same hash. Anything unmatched reaches the
        // error at the end.
        switch (type.hashCode()) {
            case 51:
                if (type.equals(StringDecoder2.decode(new byte[]{}, 45))) {
                    // The route loader needs an ActivityBase; any other activity gets an error
                    // Observable instead of a thrown exception.
                    if (activity instanceof ActivityBase) {
                        return new RouteFragmentLoader((ActivityBase) activity, item).load();
                    }
                    return Observable.error(new IllegalStateException(StringDecoder.decode(
                            new byte[]{},
                            41)));
                }
                break;

            case 52:
                if (type.equals(StringDecoder2.decode(new byte[]{}, 136))) {
                    // When the restricted flag is set, this type is refused through an error
                    // Observable.
                    if (AppProxy.BuildFlags.isRestricted()) {
                        return Observable.error(new IllegalStateException(StringDecoder2.decode(
                                new byte[]{},
                                        64)));
                    }
                    return new FragmentRouter(item, activity, useCache, false, false, false, 48, null).openFragment();
                }
                break;
        }
        // Unknown types fail through onError, so subscribers must handle errors; in
        // loadTabFragments this surfaces as an exception from blockingFirst that is caught.
        return Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 41)));
    }

    /**
     * Sends a local broadcast carrying the tab type and its update flag.
     */
    public final void broadcastTabUpdate(Context context, String type, boolean hasUpdate) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{},
                254));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 194));
        MessageLog.logWarning(StringDecoder2.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 74) + type
                + StringDecoder2.decode(new byte[]{}, 154) + hasUpdate);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                219));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 57), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 150), hasUpdate);
        // LocalBroadcastManager delivers only to receivers registered in this app's process for
        // the same action string.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
