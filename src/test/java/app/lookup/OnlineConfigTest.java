package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import app.platform.common.net.http.request.RequestFactory;

@RunWith(app.PhoneRunner.class)
public class OnlineConfigTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        RequestFactory.serverBase = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void updateFetchesTheConfigWhichExpiresAfterItsTimeToLive() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            // the app's own start may fetch as well: every fetch gets the same answers
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return request.getPath().contains("model=") ? new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"news_tab\":\"on\"}") : new MockResponse().setBody("ok");
            }
        });
        OnlineConfig.instance.update(false);
        for (int i = 0; i < 400 && !"on".equals(OnlineConfig.instance.getConfigValue("news_tab")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("on", OnlineConfig.instance.getConfigValue("news_tab"));
        boolean model = false;
        for (okhttp3.mockwebserver.RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            model |= r.getPath().contains("model=");
        }
        assertTrue(model);
        FragmentManager config = OnlineConfig.instance.getConfigOrEmpty();
        assertTrue(config.isActive());

        // older than 45 minutes: dropped at the next start, the readers get the empty config
        config.fetchedAt = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(46);
        OnlineConfig.ConfigStore.clearExpired();
        assertSame(CacheHolder.getEmptyConfig(), OnlineConfig.instance.getConfigOrEmpty());
        assertEquals("", OnlineConfig.instance.getConfigValue("news_tab"));
    }
}
