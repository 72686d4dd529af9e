package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sdk.ads.core.base.FileUtils;

@RunWith(app.PhoneRunner.class)
public class NotificationClickReceiverTest {
    @Test
    public void tappedDownloadNotificationOpensTheInstallerAndDropsTheLeftovers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://downloads.test/app.apk";
        File apk = FileUtils.getCachedFile(app, url);
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(1);
        }
        File part = new File(apk.getPath() + ".part");
        part.createNewFile();

        app.sendBroadcast(new Intent("notification_clicked").setClass(app, NotificationClickReceiver.class)
                .putExtra("url", url).putExtra("type", 1));
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            started = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals("content", started.getData().getScheme());
        for (int i = 0; i < 200 && part.exists(); i++) {
            Thread.sleep(10);
        }
        assertFalse(part.exists());
    }
}
