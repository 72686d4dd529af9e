package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.inandroidhwu.umctstech.R;

/**
 * The app's start as a phone runs it: the host creates the manifest's content providers before the Application's
 * onCreate, launches the launcher activity, lets time pass, starts each activity the app asks for and prints what
 * each screen shows.
 */
@RunWith(app.PhoneRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheMainScreenWithItsTabsAndFirstPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (intent != null && screens.size() < 5) {
            ComponentName target = intent.resolveActivity(app.getPackageManager());
            if (target == null) {
                break;
            }
            Class<?> cls = Class.forName(target.getClassName());
            Activity activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            screens.add(activity);
            intent = null;
            for (int second = 0; second < 30 && intent == null; second++) {
                shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("== " + cls.getName());
            print(activity.findViewById(android.R.id.content), "  ");
        }

        Activity main = screens.get(1);
        assertEquals("app.main.MainActivity", main.getClass().getName());
        TabLayout tabs = main.findViewById(R.id.rxu);
        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.tab_main), String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(app.getString(R.string.tab_news), String.valueOf(tabs.getTabAt(1).getText()));
        ViewPager pager = main.findViewById(R.id.gkx);
        assertTrue(pager.getChildCount() > 0);
        assertTrue("the home's ad is shown", ((ViewGroup) main.findViewById(R.id.ad_container)).getChildCount() > 0);
    }

    @Test
    public void routerLeadsEachRouteToItsClass() {
        String[][] routes = {
            {"/app/activity/splash", "app.splash.SplashActivity"},
            {"/app/main", "app.main.MainActivity"},
            {"/wi/fragment/wifi_list", "com.vellafen.module.wifi.ui.wifiList.WifiListFragment"},
            {"/wi/fragment/detail", "com.vellafen.module.wifi.ui.detail.WifiDetailFragment"},
            {"/pipe/page/web", "app.webpage.WebPageActivity"},
            {"/pipe/sense/web/embed", "com.tz.gg.pipe.web.EmbedWebFragment"},
            {"/extsrv/downloader", "app.download.DownloaderImpl"},
            {"/libcommon/cornucopia/fm/red_packet_award/dialog", "com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog"},
            {"/cornucopia/fmt/withdraw", "com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog"},
            {"/platform/analysegdt/gdt", "app.tj.event.gdt.GdtAnalyseInit"},
        };
        for (String[] route : routes) {
            Postcard postcard = ARouter.getInstance().build(route[0]);
            LogisticsCenter.completion(postcard);
            assertEquals(route[0], route[1], postcard.getDestination().getName());
        }
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
