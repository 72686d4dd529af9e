package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.cache.debug.AppProxy;
import app.download.task.DownloadTask;
import app.download.task.Downloadable;
import app.download.task.FetchDataInterceptor;
import app.download.task.HeaderInterceptor;
import app.settings6.SettingsState;

@RunWith(app.PhoneRunner.class)
public class AppStarterTest {
    // The junk-rule sync's steps as RequestPipeline chains them, with a last step that notes the state handed to it.
    @Test
    public void ruleSyncWithoutItsServerFinishesDisabled() throws Exception {
        final AtomicReference<SettingsState> end = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        Downloadable last = new Downloadable() {
            @Override
            public void intercept(DownloadableListener listener) {
                end.set(listener.getState());
                done.countDown();
            }
        };
        Downloadable.Chain chain = new Downloadable.Chain(
                Arrays.asList(new HeaderInterceptor(), new FetchDataInterceptor(), new DownloadTask(), last), 0, new SettingsState());
        chain.proceed(chain.getState());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // the rule server's address is a hidden string: the fetch fails, the download is skipped, the sync ends
        assertEquals(String.valueOf(AppProxy.BuildFlags.getBuildChannel()), end.get().getName());
        assertFalse(end.get().isEnabled());
        assertTrue(end.get().isActive());
    }
}
