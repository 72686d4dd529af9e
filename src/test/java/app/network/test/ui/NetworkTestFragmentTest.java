package app.network.test.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.time.Duration;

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
import app.network.test.SceneViewModel;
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
        server.start();
        // The online configuration names the test file (its key is hidden, "").
        FragmentManager config = new FragmentManager();
        config.getConfigMap().put("", "{\"wifi_url\":\"" + server.url("/speed.bin") + "\"}");
        CacheHolder.instance.storeConfig(config);

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PluginRegistry.Companion.getInstance().isPluginEnabled(app, 28));
        Intent intent = shadowOf(app).getNextStartedActivity();
        ScenesActivity activity = Robolectric.buildActivity(ScenesActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.scenes_base) instanceof NetworkTestFragment);
        for (int i = 0; i < 30 && activity.getSupportFragmentManager().findFragmentById(R.id.container_layout) == null; i++) {
            Thread.sleep(100);
            shadowOf(app.getMainLooper()).idleFor(Duration.ofMillis(500));
        }

        System.out.println("frags " + activity.getSupportFragmentManager().getFragments() + " reqs " + server.getRequestCount());
        assertEquals("/speed.bin", server.takeRequest().getPath());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_layout));
        // The result page shows the measured speed in the scene's title.
        String shown = activity.getViewModel().getSceneGuide().getTitle().toString();
        System.out.println("speed shown: " + shown);
        assertTrue(shown, !shown.startsWith("0"));
    }
}
