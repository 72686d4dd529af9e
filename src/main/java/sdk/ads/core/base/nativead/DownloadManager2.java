package sdk.ads.core.base.nativead;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.ads.core.base.FileUtils;

/** Downloads an ad's apk to its cache file on a background thread, telling the listener how it goes. */
public final class DownloadManager2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void download(final Context context, final String url, final DownloadListener2 listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                File target = FileUtils.getCachedFile(context, url);
                if (target == null) {
                    listener.onError("no url", url);
                    return;
                }
                listener.onDownloadStart(url);
                File part = new File(target.getPath() + ".part");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    long total = connection.getContentLength();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastProgress = -1;
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onProgress(progress, url);
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    if (!part.renameTo(target)) {
                        listener.onError("cannot save " + target, url);
                        return;
                    }
                    listener.onDownloadFinished(url);
                } catch (Exception e) {
                    part.delete();
                    listener.onError(String.valueOf(e.getMessage()), url);
                }
            }
        });
    }

    public interface DownloadListener2 {
        void onError(String errorMsg, String url);

        void onDownloadStart(String url);

        void onDownloadFinished(String url);

        void onProgress(int progress, String url);

        void onInstalled(String packageName, String url);
    }
}
