/*
 * Receives WebView download requests and hands each valid URL to a downloader service that is
 * looked up only once, on first use. A request goes through only when the URL is non-empty and the
 * content length is positive. In every other case an error message is logged instead.
 */
package app.web;

import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.base.lib.common.util.log.LoggerFactory;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class DownloadHandler implements DownloadListener {
    /**
     * Filled by DownloaderProvider on the first getDownloader call and cached from then on, even
     * when the lookup returned null.
     */
    public final Lazy downloader$delegate
            = LazyKt.lazy(DownloaderProvider.instance);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String logMsg = "";
        Boolean flag = false;
        if (url != null && url.length() != 0) {
            flag = false;
        } else {
            flag = true;
        }
        if (flag) {
            logMsg = ConfigStringDecoder.decode(new byte[]{}, 152);
        } else {
            // Zero and negative lengths are rejected, so a response that reports no positive size
            // is never downloaded.
            if (contentLength <= 0L) {
                logMsg = ConfigStringDecoder.decode(new byte[]{}, 235);
            } else {
                if ( getDownloader() != null) {
                    logMsg = ConfigStringDecoder.decode(new byte[]{}, 156) + url+ "]";
                    LoggerFactory.info(logMsg);
                    IDownloader downloader =  getDownloader();
                    if (downloader != null) {
                        downloader.download(url);
                        return;
                    }
                } else {
                    // Nothing is downloaded when no downloader is available; the method then
                    // returns below.
                    LoggerFactory.error(StringDecoder2.decode(new byte[]{}, 238));
                }

                // The valid-input branch always returns here, so the final error log runs only for
                // an empty URL or a non-positive length.
                return;
            }
        }
        LoggerFactory.error(logMsg);
    }

    public final IDownloader getDownloader() {
        Lazy delegate =  downloader$delegate;
        return (IDownloader) delegate.getValue();
    }
}
