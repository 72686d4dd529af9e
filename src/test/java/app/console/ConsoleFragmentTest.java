package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.PhoneRunner;
import app.lookup.OnlineConfig;
import app.platform.common.net.http.request.RequestFactory;
import cn.inandroidhwu.umctstech.R;

@RunWith(PhoneRunner.class)
public class ConsoleFragmentTest {
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theConsoleShowsThePushSectionsOfTheFetchedConfig() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            RequestFactory.serverBase = server.url("/").toString();
            server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
                // the app's own start may fetch as well: every fetch gets the same answers
                @Override
                public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                    return request.getPath().contains("model=") ? new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"pushConfig\":{}}") : new MockResponse().setBody("ok");
                }
            });
            OnlineConfig.instance.update(false);
            for (int i = 0; i < 200 && (OnlineConfig.instance.getCurrentConfig() == null
                    || OnlineConfig.instance.getCurrentConfig().getPushConfig() == null); i++) {
                idle(1);
            }
        } finally {
            server.shutdown();
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ConsoleFragment.formatter.newInstance()).commitNow();
        idle(100);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        assertEquals(14, list.getAdapter().getItemCount());
        // the config names no delays, limits or channels: the first delay is 0, the others 60 s, each limit 50
        String delays = ((TextView) list.getChildAt(0)).getText().toString();
        assertTrue(delays, delays.endsWith(":0(ok):60(ok):60(ok):60(ok):60(ok):60(ok)"));
        String lockScreen = ((TextView) list.getChildAt(8)).getText().toString();
        assertTrue(lockScreen, lockScreen.endsWith("null0(50)"));
    }
}
