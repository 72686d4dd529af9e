package core.download.engine.impl.manager;

import android.content.Context;

import java.io.File;

import sdk.ads.core.base.FileUtils;

// The download engine's bookkeeping: remove() drops what a finished download of a URL left behind.
public final class DownloadManager {
    private static DownloadManager instance;
    private final Context context;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    // Deletes the URL's partial download file, if one is left.
    public final void remove(String url) {
        File file = FileUtils.getCachedFile(context, url);
        if (file != null) {
            new File(file.getPath() + ".part").delete();
        }
    }
}
