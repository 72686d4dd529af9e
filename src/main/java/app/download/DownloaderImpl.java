/*
 * Routed IDownloader service that forwards each download call to the shared Downloader; init
 * builds and starts a single DownloadHelper.
 */
package app.download;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;

@Route(path = "/extsrv/downloader")
public final class DownloaderImpl implements IDownloader {
    public DownloadHelper downloader;

    @Override // com.tz.gg.pipe.web.IDownloader
    public void init(Context context) {
        // A null context or a repeated init is ignored, so at most one helper is created and
        // started.
        if (context == null || this.downloader != null) {
            return;
        }
        DownloadHelper downloadHelper = new DownloadHelper(context);
        this.downloader = downloadHelper;
        downloadHelper.start();
    }

    @Override // com.tz.gg.pipe.web.IDownloader
    public void download(String url) {
        Downloader.INSTANCE.download(url);
    }
}
