package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import app.PhoneRunner;
import app.common.lib.core.prefs.store.FeatureFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(PhoneRunner.class)
public class DownloaderImplTest {
    private static final String URL = "http://localhost/files/app.apk?from=page";

    private long downloadAndWait(IDownloader downloader, String url) throws InterruptedException {
        downloader.download(url);
        // the stored id is written before the toast is posted to the main thread
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return Long.parseLong(FeatureFlags.INSTANCE.get(Downloader.INSTANCE.toKey(url)));
    }

    @Test
    public void theRoutedDownloaderEnqueuesTheFileOnceAndKeepsItsId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the provider the router makes for IDownloader (the app's start sets the router up)
        IDownloader downloader = ARouter.getInstance().navigation(IDownloader.class);
        assertTrue(downloader instanceof DownloaderImpl);
        long id = downloadAndWait(downloader, URL);

        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadows.shadowOf(manager);
        DownloadManager.Request request = shadow.getRequest(id);
        assertNotNull(request);
        assertEquals(URL, Shadows.shadowOf(request).getUri().toString());
        assertEquals("", ShadowToast.getTextOfLatestToast());

        // the same file again: its stored id is looked up, nothing new is enqueued
        downloader.download(URL);
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadow.getRequestCount());
        assertEquals("app.apk", Downloader.INSTANCE.getFileName(URL));
    }

    @Test
    public void aFileRemovedFromTheDownloadsIsEnqueuedAgain() throws Exception {
        IDownloader downloader = ARouter.getInstance().navigation(IDownloader.class);
        String url = "http://localhost/files/other.apk";
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // an earlier download takes the first id, as on a phone where ids start above zero
        manager.enqueue(new DownloadManager.Request(Uri.parse(URL)));
        long id = downloadAndWait(downloader, url);
        manager.remove(id);

        ShadowToast.reset();
        long again = downloadAndWait(downloader, url);
        assertNotEquals(id, again);
        assertNotNull(Shadows.shadowOf(manager).getRequest(again));
    }
}
