/*
 * Hosts the app's main tabbed screen. The screen is a ViewPager with a TabLayout whose tabs come
 * from ItemSlots and are driven by a lazily built TabsManager. Setup runs through the base
 * activity hooks: initData reads the launching URI into url and wires lifecycle helpers, initView
 * styles the window and starts the tabs manager and the local broadcast receiver, and initTabs
 * binds the pager. routeByUrl acts on a URI; the first bindTab call with a tab triggers it for the
 * launch URI, and onNewIntent triggers it for later ones. Local broadcasts reaching ActionReceiver
 * either select a tab by index or navigate to an ARouter path.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import app.ad.core.screen.AdItem;
import app.ui.base.binding.BaseDataBindingActivity;
import app.core.base.lifecycle.ForegroundAdObserver;
import app.diagnostics.MessageLogger;
import app.diagnostics.StatusBarHelper;
import app.ui.binding2.TabPagerBinding;
import app.menu.MenuRegistry;
import ui.splash.SplashFragment;
import ui.splash.SplashViewModelFactory;
import app.network.AppStarter;
import app.ui.view.wx.share.WxLoginHelper;
import app.lottie.shell.ActionDispatcher;
import app.lottie.shell.FlyStage;
import app.inventory.slots.ItemSlots;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.cache.debug.LogRelay;
import app.navigation.tabs.util.PagerTabHost;
import app.navigation.tabs.util.TabNavigator;
import app.kits.config.KitsTextConfig;
import app.kits.config.TabInfo;
import app.lifecycle.recents.ActivityTasksKt;
import com.tabs.host.api.contract.TabHostContract;

@Route(path = "/app/main")
public final class MainActivity extends BaseDataBindingActivity<TabPagerBinding, SplashFragment>
        implements PagerTabHost, TabHostContract, AdItem {

    /**
     * Set on the first bindTab call with a non-null tab, so the launch URI is routed once, after
     * tab binding begins; onNewIntent routes directly and never reads this flag.
     */
    public boolean firstLaunch = true;
    /**
     * Holds the data URI of the latest intent as a string, or null when that intent carried no
     * data; routeByUrl is its only reader.
     */
    public String url;
    /**
     * Built on the first getTabsManager call, so no manager exists until initView starts it; the
     * activity is passed as both constructor arguments.
     */
    public final Lazy tabsManagerLazy = LazyKt.lazy(new Function0<TabsManager>() {
        @Override
        public TabsManager invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 65);
    }

    @Override
    public SplashFragment createViewModel() {
        // The provider is scoped to this activity, so the same SplashFragment model instance is
        // returned across configuration changes instead of a new one.
        ViewModel viewModel = new ViewModelProvider(this, new SplashViewModelFactory()).get(SplashFragment.class);
        return (SplashFragment) viewModel;
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = getBinding().viewPager;
        return viewPager;
    }

    @Override
    public void initView() {
        // 初始化全面屏状态栏
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        android.view.Window window = getWindow();
        statusBarHelper.applyFullScreen(window);

        // 底部导航文字样式
        KitsTextConfig cfg = KitsTextConfig.INSTANCE;
        cfg.setTextSize(12f);
        cfg.setBottomText(cn.inandroidhwu.umctstech.R.color.t69);

        ViewPager viewPager = getBinding().viewPager;
        // Keeps up to five pages on each side of the current one attached, so moving between
        // nearby tabs does not rebuild their pages.
        viewPager.setOffscreenPageLimit(5);
        MenuRegistry.registerModules();
        getTabsManager().start();
        // Runs after the tabs manager has started, because the receiver's handlers call into that
        // manager to select tabs.
        registerActions();
    }

    public final TabsManager getTabsManager() {
        return (TabsManager) this.tabsManagerLazy.getValue();
    }

    /**
     * Compares url against five prefixes in a fixed order and acts on the first match, so a URL
     * matching several is handled by the earliest check. Four prefixes each send a local broadcast
     * with their own action, and three of those set the ActionDispatcher stage first. The fifth
     * only registers this activity with ForegroundAdObserver and sends nothing. A null url, or one
     * matching no prefix, does nothing.
     */
    public final void routeByUrl() {
        String str = this.url;
        if (str != null) {
            MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 35), StringDecoder2.decode(new byte[]{}, 96) + str);
            LocalBroadcastManager manager;
            Intent intent;
            if (StringsKt.startsWith(str, StringDecoder2.decode(new byte[]{}, 206), false)) {
                ActionDispatcher.INSTANCE.setState(FlyStage.PRIMARY);
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.decode(new byte[]{}, 98));
            } else if (StringsKt.startsWith(str, StringDecoder2.decode(new byte[]{}, 56), false)) {
                ActionDispatcher.INSTANCE.setState(FlyStage.SECONDARY);
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.decode(new byte[]{}, 48));
            } else if (StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 150), false)) {
                ActionDispatcher.INSTANCE.setState(FlyStage.TERTIARY);
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder2.decode(new byte[]{}, 9));
            } else {
                // Reversed check: a URL without this prefix is tested once more for the
                // ad-observer prefix and then returns before any broadcast is sent.
                if (!StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 0), false)) {
                    if (StringsKt.startsWith(str, StringDecoder2.decode(new byte[]{}, 64), false)) {
                        ForegroundAdObserver.getInstance().register(this);
                    }
                    return;
                }
                manager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(StringDecoder.decode(new byte[]{}, 151));
            }
            // Reached only by the four broadcasting branches, each of which has assigned both
            // manager and intent.
            manager.sendBroadcast(intent);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        Uri data = getIntent().getData();
        // A launch intent without data leaves url null, which makes the later routeByUrl call a
        // no-op.
        this.url = data != null ? data.toString() : null;
        MessageLogger.instance.logDebug(
                StringDecoder.decode(new byte[]{}, 87),
                StringDecoder.decode(new byte[]{}, 10) + this.url + StringDecoder2.decode(new byte[]{}, 191) + bundle
        );
        ActivityTasksKt.restoreRecents(this);
        LogRelay.INSTANCE.onMessage(StringDecoder2.decode(new byte[]{}, 43));
        // Finishes this activity when the receiver reports a message; the title passed in is
        // ignored.
        new KHReceiver(new KHReceiver.Callback2() {
            @Override
            public void onMessage(String title) {
                MainActivity.this.finish();
            }
        }).observeLifecycle(this);
        // GuideLifecycle is a shared instance added as an observer, so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
        AppStarter.instance.run();
        WxLoginHelper.Companion.getInstance().initWx(this);
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = getBinding().tabLayout;
        return tabLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerActions, so the local broadcast manager stops
        // delivering to this activity's receiver once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.actionReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Intent safeIntent = intent;
        // A null intent, or one without data, clears url, so an earlier URI is not routed again.
        this.url = (safeIntent == null || safeIntent.getData() == null) ? null : safeIntent.getData().toString();
        // Routes right away, unlike the launch URI, which waits for the first bindTab call.
        routeByUrl();
    }

    @Override
    public void bindTab(int index, TabInfo tab) {
        TabInfo tab2 = tab;
        MessageLogger.instance.logDebug(StringDecoder.decode(new byte[]{}, 203), StringDecoder2.decode(new byte[]{}, 99) + index + StringDecoder2.decode(new byte[]{}, 231) + tab2);
        // A null tab is only logged; no tab broadcast, routing or slot clearing happens.
        if (tab2 == null) {
            return;
        }

        // Notify TabNavigator
        TabNavigator.INSTANCE.broadcastTabUpdate(this, tab2.getType(), false);

        // First launch routing side-effect
        if (this.firstLaunch) {
            // Cleared before routing, so later bindTab calls never route the launch URI again.
            this.firstLaunch = false;
            routeByUrl();
        }

        // Clears the slot whose name equals this tab's type.
        ItemSlots.Companion.get().clearSlotByName(tab2.getType());

        // 状态栏文字颜色：9216 在 1280 的基础上加了浅色状态栏标志
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 1280 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus
                // SYSTEM_UI_FLAG_LAYOUT_STABLE (256). SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192)
                // exists only from API 23, hence the version check. A selected tab gets 1280 and
                // any other tab gets 9216.
                decorView.setSystemUiVisibility(tab2.isSelected() ? 1280 : 9216);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return cn.inandroidhwu.umctstech.R.layout.kf2;
    }

    @Override
    public void initTabs() {
        MessageLogger.instance.logDebug(StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 4));
        // The view model wires up the pager and tab layout that getViewPager and getTabLayout take
        // from the binding.
        getViewModel().setupTabs(this, getViewPager(), getTabLayout());
        TabNavigator.INSTANCE.broadcastTabUpdate(this, StringDecoder.decode(new byte[]{}, 204), true);
        // A stored index of 0 or more is turned into a string key and that tab is selected; for
        // example, 2 becomes "2". A negative index leaves the default selection.
        int idx = ItemSlots.Companion.get().getActiveIndex();
        if (idx >= 0) {
            getTabsManager().selectTabByKey(String.valueOf(idx));
        }
    }

    @Override
    public List<TabInfo> getTabs() {
        // Tabs are read from ItemSlots on each call rather than cached here.
        return ItemSlots.Companion.get().collectItems();
    }

    /**
     * Registers actionReceiver for twelve actions, and only these reach onReceive. An action the
     * switch does not match is still logged and may relaunch the activity, then is ignored.
     */
    public final void registerActions() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 147));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 181));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 199));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 0));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 173));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 66));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 178));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 23));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 165));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 158));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 209));
        intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 61));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.actionReceiver, intentFilter);
    }

    /**
     * Created along with the activity, so it already exists when registerActions and onDestroy use
     * it.
     */
    public final BroadcastReceiver actionReceiver = new ActionReceiver();

    public static final class Companion {}

    private final class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A null intent or a null action is dropped before any logging or relaunch.
            if (intent != null) {
                String text = intent.getAction();
                if (text != null) {
                    MessageLogger.instance.logDebug(StringDecoder.decode(new byte[]{}, 199), StringDecoder2.decode(new byte[]{}, 230) + text);
                    Lifecycle start = MainActivity.this.getLifecycle();
                    // When the activity is not resumed, an intent for MainActivity is started
                    // first; the action is then handled either way.
                    if (start.getCurrentState() != Lifecycle.State.RESUMED) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
                    }
                    // Matches the action by hash code and then by equals. An action whose hash
                    // hits a case but whose text differs returns without doing anything.
                    switch (text.hashCode()) {
                        case -2123415422:
                            if (text.equals(StringDecoder.decode(new byte[]{}, 46))) {
                                Object target = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 252)).navigation();
                                // The navigation result is used only when it is an H5Play; a null
                                // result or any other type is skipped.
                                H5Play intercept = target instanceof H5Play ? (H5Play) target : null;
                                if (intercept != null) {
                                    H5Play h5Play = intercept;
                                    h5Play.launch(MainActivity.this);
                                }
                                return;
                            }
                            return;
                        case -1053274862:
                            if (text.equals(StringDecoder2.decode(new byte[]{}, 154))) {
                                MainActivity.tabsOf(MainActivity.this).selectTabAt(4);
                                return;
                            }
                            return;
                        case -1053003436:
                            if (text.equals(StringDecoder.decode(new byte[]{}, 172))) {
                                // Makes two selections in order, 100 and then 101.
                                MainActivity.tabsOf(MainActivity.this).selectTabAt(100);
                                MainActivity.tabsOf(MainActivity.this).selectTabAt(101);
                                return;
                            }
                            return;
                        case -492857979:
                            if (!text.equals(StringDecoder.decode(new byte[]{}, 69))) {
                                return;
                            }
                            // This case and the one for 1680418819 break out of the switch to
                            // share the navigation that follows it.
                            break;
                        case 108809298:
                            if (text.equals(StringDecoder.decode(new byte[]{}, 135))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 249)).navigation();
                                return;
                            }
                            return;
                        case 1475005752:
                            if (text.equals(StringDecoder2.decode(new byte[]{}, 230))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 143)).navigation();
                                return;
                            }
                            return;
                        case 1680418819:
                            if (!text.equals(StringDecoder.decode(new byte[]{}, 200))) {
                                return;
                            }
                            break;
                        case 1698249706:
                            if (text.equals(StringDecoder.decode(new byte[]{}, 89))) {
                                MainActivity.tabsOf(MainActivity.this).selectTabAt(300);
                                return;
                            }
                            return;
                        case 1707583073:
                            if (text.equals(StringDecoder2.decode(new byte[]{}, 86))) {
                                MainActivity.tabsOf(MainActivity.this).selectTabAt(200);
                                return;
                            }
                            return;
                        case 1715706396:
                            if (text.equals(StringDecoder2.decode(new byte[]{}, 190))) {
                                MainActivity.tabsOf(MainActivity.this).selectTabAt(3);
                                return;
                            }
                            return;
                        case 1774052496:
                            if (text.equals(StringDecoder2.decode(new byte[]{}, 72))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 143)).navigation();
                                return;
                            }
                            return;
                        case 1919938438:
                            if (text.equals(StringDecoder.decode(new byte[]{}, 251))) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 249)).navigation();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                    // Reached only by the two actions that break out of the switch; every other
                    // case returns inside it.
                    ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 80)).navigation();
                    return;
                }
            }
        }
    }

    /**
     * Static accessor that the inner receiver uses to reach the lazily created tabs manager.
     */
    public static final TabsManager tabsOf(MainActivity activity) {
        return activity.getTabsManager();
    }
}
