package ads.sdk.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.common.base.res.values.text.SdkStrings;
import app.config.channel.AppConfig;
import app.fragment.route.loader.FragmentRouter;
import app.ui.main.core.observer.config.FragmentObserverConfig;
import cn.inandroidhwu.umctstech.R;
import contracts.ObserverConfigs;
import io.reactivex.rxjava3.subjects.PublishSubject;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.PhoneRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class TabbedPagesFragmentTest {
    private static MockWebServer server;

    // the content server, one for the class (the app keeps its client): every channel has two items
    @Before
    public void contentServer() throws Exception {
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"errno\":0,\"data\":{\"list\":[{\"title\":\"One\"},{\"title\":\"Two\"}]}}");
            }
        });
        server.start();
        SdkStrings.baseUrl = server.url("/").toString();
    }

    private TabbedPagesFragment shown(TabbedPagesFragment fragment) throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the channels load on a worker thread and come back on the main thread
        for (int i = 0; i < 250 && fragment.getBinding().viewPager.getAdapter() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    @Test
    public void feedShowsATabForEachChannelAndAChannelPageItsItems() throws Exception {
        // the feed as the tab loader gets it from the content feed's factory; its default settings use the
        // built-in channel list
        Fragment feed = new FragmentRouter(null, null, true, false, false, false).loadFragment(new AppConfig(), true).blockingFirst();
        TabbedPagesFragment fragment = shown((TabbedPagesFragment) feed);
        int tabs = fragment.getBinding().tabLayout.getTabCount();
        ViewPager2 pager = fragment.getBinding().viewPager;
        assertNotNull(pager.getAdapter());
        assertEquals(tabs, pager.getAdapter().getItemCount());
        assertEquals(12, tabs);

        // the first channel's page: its items from the content server, in the feed's list
        RecyclerView list = null;
        for (int i = 0; i < 250 && (list == null || list.getChildCount() < 2); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                list = list == null && page instanceof CustomFragment ? (RecyclerView) page.getView() : list;
            }
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("One", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        List<String> channels = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            channels.add(r.getRequestUrl().queryParameter("channel"));
        }
        assertTrue(channels.toString(), channels.contains("1022"));

        // selecting a tab moves the pager to its page
        fragment.getBinding().tabLayout.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void serverChannelSettingsOnAPublicPageShowTheContentSdkChannels() throws Exception {
        FragmentObserverConfig config = ObserverConfigs.defaultConfig();
        config.enabled = true;
        assertEquals(8, shown(TabbedPagesFragment.FACTORY.newInstance(config, true, false, true)).getBinding().tabLayout.getTabCount());
    }

    @Test
    public void leavingThePageWhileItsChannelsLoadStopsTheLoad() throws Exception {
        TabbedPagesFragment fragment = TabbedPagesFragment.FACTORY.newInstance(ObserverConfigs.defaultConfig(), true, false, false);
        PublishSubject<List<StatusRecord>> channels = PublishSubject.create();
        fragment.repository = () -> channels;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 250 && !channels.hasObservers(); i++) {
            Thread.sleep(20);
        }
        assertTrue(channels.hasObservers());

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(channels.hasObservers());
    }
}
