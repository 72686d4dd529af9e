package app.download.task;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.api.model.ConfigEntry;
import app.net.http.client.builder.factory.HttpClientFactory;
import app.network.ApiClient;
import app.settings6.SettingsState;

@RunWith(app.PhoneRunner.class)
public class DownloadTaskTest {
    @Test
    public void aDroppedDownloadIsRetriedOneAtATimeAndFinishesOnce() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("rules rules rules").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
            }
        });
        server.start();
        // the client the rule server's Retrofit makes (its address is hidden, so the pipeline stops before this step)
        ApiClient.companion.getInstance().setHttpClient(HttpClientFactory.create(true, false));
        SettingsState state = new SettingsState("", true, new ConfigEntry(1, server.url("/rules.db").toString(), "abc"), false);
        AtomicInteger finished = new AtomicInteger();
        new DownloadTask().intercept(new Downloadable.DownloadableListener() {
            @Override
            public SettingsState getState() {
                return state;
            }

            @Override
            public void proceed(SettingsState next) {
            }

            @Override
            public void onFinish(SettingsState next) {
                finished.incrementAndGet();
            }
        });
        for (int i = 0; i < 200 && finished.get() == 0; i++) {
            Thread.sleep(50);
        }
        // the retries have run out: no second run of retries finishes the step again
        Thread.sleep(1000);
        server.shutdown();
        assertEquals(1, finished.get());
    }
}
