/*
 * Links a TabLayout to the ViewPager that a PagerTabHost exposes, fills the pager from that host's
 * tab list, and updates tab badges when local broadcasts arrive. start() attaches the selection
 * listener and the pager link, then loads tabs (loadTabs, refreshTabs, updateTabs, bindTabViews),
 * and then adds itself as a lifecycle observer. After that, ON_CREATE registers the receiver with
 * LocalBroadcastManager and ON_DESTROY unregisters it. One lazily built TabAdapter is shared by
 * the listener, the receiver, selection by key and view binding, and each of them indexes its tab
 * list by tab position.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

import app.kits.log.MessageLog;
import app.navigation.tabs.util.PagerTabHost;
import app.navigation.tabs.util.TabNavigator;
import app.kits.feature.navigation.tabs.adapter.TabAdapter;
import app.kits.config.TabInfo;
import app.kits.feature.navigation.tabs.view.TabsViewFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import androidx.fragment.app.FragmentActivity;

/**
 * tab管理器，负责和viewpager连接
 * 管理Tab状态和变化
 */
public final class TabsManager implements LifecycleObserver {
    /**
     * The activity that supplies the fragment manager for the adapter, the lifecycle to observe,
     * and the context for broadcasts and tab views.
     */
    public final FragmentActivity host;
    /**
     * Supplies the TabLayout, the ViewPager, the source tab list, and the bindTab and initTabs
     * callbacks.
     */
    public final PagerTabHost binding;
    /**
     * Holds a TabAdapterFactory. The first getTabAdapter call creates the adapter, and later calls
     * return that same instance.
     */
    public final Lazy adapterLazy;

    // Tab选择监听器
    public final TabLayout.OnTabSelectedListener tabListener;
    // 广播接收器
    public final BroadcastReceiver receiver;

    static {
        // 类加载时预先调用解码器
        TextDecoder.decode(new byte[]{}, 3);
    }

    /**
     * Only checks its arguments and builds the listener and the receiver. Nothing is attached or
     * registered until start() runs.
     */
    public TabsManager(FragmentActivity host, PagerTabHost binding) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{-12, 123, 3, -80, -29, 66, 9, -14, -18, 110, 91, -88, -39, 75, 5, -7}, 215));
        Intrinsics.checkNotNullParameter(binding, TextDecoder.decode(new byte[]{-125, 126, 104, 58, -107, 28, 83}, 31));
        this.host = host;
        this.binding = binding;
        // 延迟创建标签页适配器
        final class TabAdapterFactory extends Lambda<TabAdapter> implements Function0<TabAdapter> {
            /**
             * Lambda's constructor argument is the function's arity, and zero matches Function0.
             */
            public TabAdapterFactory() {
                super(0);
            }

            @Override
            public final TabAdapter invoke() {
                // The adapter uses the host activity's support fragment manager, so the pages it
                // creates belong to that activity.
                FragmentManager supportFragmentManager = TabsManager.this.host.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{10, -55, 26, 69, -41, 13, 74, 54, -90, 0, 33, 110, -30, 16, 19, 52,
                                68, -124, 105, 2, -114, 6, 29, 37, 103, 53}, 221));
                return new TabAdapter(supportFragmentManager);
            }
        }
        // Deferring creation means the fragment manager is not touched until the adapter is first
        // needed, for example by updateTabs or by a tab selection.
        this.adapterLazy = LazyKt.lazy(new TabAdapterFactory());
        this.tabListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selection events carry a possibly null tab, and a null tab is ignored rather
                // than indexed.
                if (tab == null) return;
                // The position indexes the adapter's tab list directly. This relies on the
                // TabLayout's tabs following the same order as that list, because
                // setupWithViewPager builds them from the same adapter.
                int position = tab.getPosition();
                // 获取Tab信息对象
                TabInfo tabInfo = (TabInfo) getTabAdapter().getTabs().get(position);
                // 调用Tab选中监听器
                binding.bindTab(position, tabInfo);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Turns one broadcast action into a badge change on the tab whose id it carries. Every
        // received action is logged first, whether it matches or not.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                String action = intent.getAction();
                MessageLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{-103, -19, 4, 110, -5, -15, 60, -19, -34, -117, -53, 105, 119, -53, -81, 91}, 175), TextDecoder.decode(new byte[]{74, 10, -112, 37, 36, 64, -105, -65, 30, 5, -100, 56, 106, 33, -10, -41}, 70) + action);
                // Only this one action changes badges. Any other action is logged and then
                // dropped.
                if (StringDecoder.decode(new byte[]{-50, -128, -27, -112, 25, 17, 61, 89, -66, 41, -111, 58, 93, 101, -93, -96, -70, -8, -78, 23}, 163).equals(action)) {
                    String tid = intent.getStringExtra(StringDecoder.decode(new byte[]{-98, -60, -18, 20, -79, -31, 44, -93, -82, -117, -12, 37, 51, 21, -11, -64}, 59));
                    // A broadcast without a tab id changes nothing.
                    if (tid != null) {
                        // The flag defaults to false and the count defaults to -1 when these
                        // extras are absent.
                        final boolean clear = intent.getBooleanExtra(StringDecoder.decode(new byte[]{1, -112, 91, -26, -85, 51, 98, 52, -75, 48, -27, -105, 107, 14, -20, 119}, 70), false);
                        final int count = intent.getIntExtra(TextDecoder.decode(new byte[]{-38, 60, 5, -88, -104, -117, 62, 78, -106, -59, -92, -70, -75, 64, -48, 50}, 50), -1);
                        MessageLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{-45, -110, -49, -75, -77, 39, 9, -81, 114, 3}, 58), TextDecoder.decode(new byte[]{-50, -44, 68, -104, 69, 110, 72, -111, -71, -25, 19, 78, 108, -92, 41, -12, -90, 97, -41, 87, 25, 71, 28, 22}, 160) + clear + StringDecoder.decode(new byte[]{-58, -59, -100, -27}, 83) + count);
                        // A positive count sets a numeric badge, so 5 shows 5. A count of 0 or a
                        // missing count (-1) instead passes the boolean extra as the badge's
                        // visibility argument.
                        if (count > 0) {
                            TabNavigator.INSTANCE.setBadgeCount(binding.getTabLayout(), getTabAdapter().getTabs(), tid, count);
                        } else {
                            TabNavigator.INSTANCE.setBadgeVisible(binding.getTabLayout(), getTabAdapter().getTabs(), tid, clear);
                        }
                    }
                }
            }
        };
    }

    // 终点：更新 Tab
    public final void updateTabs(List<TabInfo> tabInfos) {
        // The adapter is attached only on the first update. Later updates change its contents in
        // place, so the pager keeps the same adapter.
        if (this.binding.getViewPager().getAdapter() == null) {
            this.binding.getViewPager().setAdapter(getTabAdapter());
        }
        getTabAdapter().update(tabInfos);
        // The custom tab views are rebuilt after each update, because the TabLayout regenerates
        // its tabs when the adapter's data changes.
        bindTabViews();
    }


    /**
     * 启动管理器
     */
    public final void start() {
        // The listener and the pager link are set up before the tabs load, so the first update
        // already drives a linked TabLayout. The observer is added last, and Lifecycle replays
        // ON_CREATE to it if the activity has already passed that state.
        bindTabLayout();
        loadTabs();
        // 将当前类注册为生命周期感知者
        this.host.getLifecycle().addObserver(this);
    }

    /**
     * 绑定标签页布局到ViewPager
     */
    public final void bindTabLayout() {
        // 设置Tab选择监听器
        binding.getTabLayout().addOnTabSelectedListener(this.tabListener);
        // 将TabLayout与ViewPager关联
        binding.getTabLayout().setupWithViewPager(binding.getViewPager());
    }


    /**
     * 根据索引选择标签页
     * @param index 标签页索引
     */
    public final void selectTabAt(int index) {
        // The index becomes its decimal string and is looked up as a key, so selectTabAt(2)
        // selects whatever tab TabNavigator matches to "2".
        this.selectTabByKey(String.valueOf(index));
    }


    /**
     * 获取标签页适配器
     * @return 标签页适配器实例
     */
    public final TabAdapter getTabAdapter() { return (TabAdapter)this.adapterLazy.getValue(); }

    /**
     * 生命周期事件：创建
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // Registering in ON_CREATE pairs with unregistering in ON_DESTROY, so the receiver is
        // registered for the activity's lifetime.
        MessageLog.INSTANCE.logWarning(TextDecoder.decode(new byte[]{89, 119, -30}, 39), StringDecoder.decode(new byte[]{-22, 90, 125, -85, 90, 113, -37, -9, 81, -64, -60, -11, 79, 86, 13, -80}, 213));
        IntentFilter intentFilter = new IntentFilter();
        // 添加要监听的广播动作
        intentFilter.addAction(TextDecoder.decode(new byte[]{-89, 118, 27, 119, -54, 34, -9, -26, -70, 81, 2, 4, -34, 5, 85, 112}, 0));
        // 注册广播接收器
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.host).registerReceiver(this.receiver, intentFilter);
    }

    /**
     * 生命周期事件：销毁
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        MessageLog.INSTANCE.logWarning(TextDecoder.decode(new byte[]{71, -91, -28}, 132), TextDecoder.decode(new byte[]{106, 19, 9, -70, 43, -41, -14, 74, 97, 74, 20, -114, 19, 18, -86, 111}, 97));
        // 取消注册广播接收器
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.host).unregisterReceiver(this.receiver);
    }

    /**
     * 根据Tab标识选择标签页
     * @param key Tab标识
     */
    public final void selectTabByKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{-13, -50, 84}, 50));
        // TabNavigator matches the key against the adapter's tab list and returns the TabLayout
        // tab at the matching spot.
        TabLayout.Tab tab = TabNavigator.INSTANCE.findTabView(this.binding.getTabLayout(), getTabAdapter().getTabs(), key);
        // An unknown key leaves the current selection unchanged.
        if (tab != null) {
            tab.select();
        }
    }

    // 刷新tab
    public final void refreshTabs() {
        MessageLog.INSTANCE.logWarning(StringDecoder.decode(new byte[]{116, 76, -53, -8, -95, -10, -2, -27, -110, -109, 75, -111, 75, -118, -80, 66, -98, -2, 27, 12, -77, -115, 92, -99, 53, 56, -74, -62, -52, -50, 73, 98}, 210), StringDecoder.decode(new byte[]{-6, 123, -97, 86, 127, -119, 109, -48, -20, -18, -85, -17, 28, -65, -11, -122, 51, -56, -58, 24, -95, 41, 83, 37, -111, -95, 89, 9, 106, -84, -77, -111}, 114));
        List<TabInfo> tabItems = this.binding.getTabs();
        // A null or empty list from the host only logs and returns, so the tabs already shown stay
        // as they are.
        if (tabItems == null || tabItems.isEmpty()) {
            MessageLog.INSTANCE.logInfo(
                    StringDecoder.decode(new byte[]{-2, 126, 60, 114, -39, 11, 21, -34, -38, -1, 113, 90, -38, 45, 14, 72, -95, 63, 115, 48, -71, -99, 60, 54, 85, 105, -96, -105, -49, -83, 27}, 137),
                    TextDecoder.decode(new byte[]{-68, 47, 26, 11, -90, -42, 15, -72, -54, 12, 71, 104, -20, -39, -21, -34, -113, 72, 125, 65, -58, -60, 33, 58, -32, -49, -64, -94, -91, -126, 0, 11, 91, -7, 17, 89, -18, -46, -26, -83, 119, 33, 21, 52, -70, -34, 105, 127, -104, -53, -126, -50, -13, -84, 116, 85, 55, -69, 65, 38, -67, -82, -82, -45, 26}, 246)
            );
            return;
        }

        TabNavigator tabNavigator = TabNavigator.INSTANCE;
        // Fragments are loaded before filtering, so filterLoadedTabs can keep only the tabs whose
        // fragments are now loaded.
        tabNavigator.loadTabFragments(tabItems);
        List<TabInfo> updatedTabInfos = tabNavigator.filterLoadedTabs(tabItems);
        updateTabs(updatedTabInfos);
        // The host's own setup runs after the adapter and the tab views are updated, so it sees
        // the new tabs.
        binding.initTabs();
        MessageLog.INSTANCE.logWarning(TextDecoder.decode(new byte[]{94, 58, -105, -106, -32, 26, 13, -73, 4, -58}, 127), StringDecoder.decode(new byte[]{-88, 73, -26, -126, -69, -82, -62, -78, 116, 71, -35, 122, -121, -26, -82, 37, 2, 65, -89, 40, -65, -56, 112, -39, -80, -7, 85, 22}, 142));
    }

    // 起点：加载 Tab
    public final void loadTabs() {
        // This is the entry point that start() uses, and it always performs a full refresh.
        refreshTabs(); // 刷新 tabs
    }

    // 绑定tabView
    public final void bindTabViews() {
        // The tab count is read once, after the adapter update that regenerated the tabs.
        int tabCount = binding.getTabLayout().getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = binding.getTabLayout().getTabAt(i);
            if (tab != null) {
                // Tab i and entry i of the adapter list are assumed to describe the same page.
                TabInfo tabInfo = (TabInfo) getTabAdapter().getTabs().get(i);
                // 获取自定义视图
                View view = (View) TabsViewFactory.INSTANCE.getTabViewProvider().createTabView(host, tab, tabInfo);
                // 设置Tab文本
                tab.setText(tabInfo.getTitle());
                // 设置Tab自定义视图
                tab.setCustomView(view);
            }
        }
    }


    public static final class EmptyMarker {

    }
}
