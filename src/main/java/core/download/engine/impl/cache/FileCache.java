package core.download.engine.impl.cache;

import android.app.NotificationManager;
import android.content.Context;

import java.io.File;

import sdk.ads.core.base.FileUtils;

// Where downloads are kept (one file per URL in the app's cache), and their notifications.
public final class FileCache {
    private static FileCache instance;
    private final Context context;

    private FileCache(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileCache getInstance(Context context) {
        if (instance == null) {
            instance = new FileCache(context);
        }
        return instance;
    }

    // The downloaded file of the URL, null while there is none.
    public final File getFile(String url) {
        File file = FileUtils.getCachedFile(context, url);
        return file != null && file.exists() ? file : null;
    }

    public final void clearNotification(int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
