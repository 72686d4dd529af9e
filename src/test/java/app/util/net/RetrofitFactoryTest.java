package app.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.PhoneRunner;
import app.api.CleanDbApi;

@RunWith(PhoneRunner.class)
public class RetrofitFactoryTest {
    @Test
    public void theProgressClientCountsTheBodyButTheServiceHasNoAddress() throws Exception {
        final AtomicLong read = new AtomicLong();
        final AtomicLong length = new AtomicLong();
        ProgressListener listener = counting(read, length);
        // the service's server address is a hidden string: Retrofit refuses it
        try {
            RetrofitFactory.INSTANCE.createService(CleanDbApi.class, listener);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("0123456789"));
        server.start();
        try {
            OkHttpClient client = RetrofitFactory.INSTANCE.createClientBuilder().addInterceptor(new ProgressInterceptor(listener)).build();
            try (Response response = client.newCall(new Request.Builder().url(server.url("/get/cleandb")).build()).execute()) {
                assertEquals("0123456789", response.body().string());
            }
        } finally {
            server.shutdown();
        }
        assertEquals(10L, read.get());
        assertEquals(10L, length.get());
    }

    @Test
    public void progressFollowsTheReadingOfALargeBody() throws Exception {
        final AtomicLong read = new AtomicLong();
        ProgressListener listener = counting(read, new AtomicLong());
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(new byte[1 << 20])));
        server.start();
        try {
            OkHttpClient client = RetrofitFactory.INSTANCE.createClientBuilder().addInterceptor(new ProgressInterceptor(listener)).build();
            try (Response response = client.newCall(new Request.Builder().url(server.url("/file")).build()).execute()) {
                response.body().source().readByte();
                assertTrue(read.get() < 1 << 20);
                response.body().source().skip((1 << 20) - 1);
            }
        } finally {
            server.shutdown();
        }
        assertEquals(1L << 20, read.get());
    }

    // A listener that keeps the bytes read so far and the body's length
    private static ProgressListener counting(final AtomicLong read, final AtomicLong length) {
        return new ProgressListener() {
            @Override
            public void onComplete(boolean success) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void update(long bytesRead, long totalBytesRead, long contentLength) {
                read.set(totalBytesRead);
                length.set(contentLength);
            }
        };
    }
}
