package app.network.test.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.PhoneRunner;
import app.lookup.CacheHolder;
import app.lookup.FragmentManager;
import app.plugin.registry.PluginRegistry;
import cn.inandroidhwu.umctstech.R;
import mx.ak.ba.ScenesActivity;

@RunWith(PhoneRunner.class)
public class NetworkTestFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theSpeedTestDownloadsFromTheConfiguredServerAndShowsTheSpeed() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[256 * 1024])));
        ScenesActivity activity = runSpeedTest(0);

        assertEquals("/speed.bin", server.takeRequest().getPath());
        // The result page shows the measured speed in the scene's title.
        String shown = activity.getViewModel().getSceneGuide().getTitle().toString();
        assertTrue(shown, !shown.startsWith("0"));
    }

    @Test
    public void aServerAnsweringNotFoundEndsTheTestWithNoSpeed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        ScenesActivity activity = runSpeedTest(0);

        NetworkTestFragment page = (NetworkTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base);
        assertNotEquals(0, page.getTestViewModel().getResult().getValue().getCode());
        assertTrue(activity.getViewModel().getSceneGuide().getTitle().toString().startsWith("0"));
    }

    @Test
    public void theSpeedIsTimedAsTheFileArrivesThoughThePageIsBusy() throws Exception {
        // 1.5 MB at about 2 MB/s, read while the main thread is held up past the file's end.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[1536 * 1024])).throttleBody(64 * 1024, 32, TimeUnit.MILLISECONDS));
        ScenesActivity activity = runSpeedTest(1500);

        NetworkTestFragment page = (NetworkTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base);
        long speed = page.getTestViewModel().getResult().getValue().getData();
        assertTrue(String.valueOf(speed), speed > 1024 * 1024);
    }

    @Test
    public void aTestStartedAgainEndsTenSecondsAfterItsOwnStart() throws Exception {
        // two slow files: each test is still downloading when its ten seconds are up
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[64 * 1024])).throttleBody(1024, 1, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[64 * 1024])).throttleBody(1024, 1, TimeUnit.SECONDS));
        server.start();
        FragmentManager config = new FragmentManager();
        config.getConfigMap().put("", "{\"wifi_url\":\"" + server.url("/speed.bin") + "\"}");
        CacheHolder.instance.storeConfig(config);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetworkTestViewModel model = new NetworkTestViewModel();
        AtomicInteger firstEnds = new AtomicInteger();
        AtomicInteger secondEnds = new AtomicInteger();

        model.startTest(host, ended -> { firstEnds.incrementAndGet(); return Unit.INSTANCE; });
        shadowOf(host.getMainLooper()).idleFor(Duration.ofSeconds(6));
        model.startTest(host, ended -> { secondEnds.incrementAndGet(); return Unit.INSTANCE; });
        shadowOf(host.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, firstEnds.get());
        assertEquals(0, secondEnds.get());
        shadowOf(host.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, firstEnds.get());
        assertEquals(1, secondEnds.get());
    }

    /** Opens the speed test as its menu entry does, with the online configuration naming this machine's server; the main thread is then held up busyMillis before the page runs on. */
    private ScenesActivity runSpeedTest(long busyMillis) throws Exception {
        server.start();
        // The online configuration names the test file (its key is hidden, "").
        FragmentManager config = new FragmentManager();
        config.getConfigMap().put("", "{\"wifi_url\":\"" + server.url("/speed.bin") + "\"}");
        CacheHolder.instance.storeConfig(config);

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 28));
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base) instanceof NetworkTestFragment);
        Thread.sleep(busyMillis);
        for (int i = 0; i < 30 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            Thread.sleep(100);
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
        return activity;
    }
}
