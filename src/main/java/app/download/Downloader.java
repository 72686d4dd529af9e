/*
 * Keeps one shared instance that starts URL downloads through the Android DownloadManager and
 * remembers each download's id under a key derived from the URL. download reads the stored value
 * for that key asynchronously and hands it to UrlHandler, which either enqueues a new request or
 * checks an existing one through queryStatus. The context and download manager are fetched again
 * on every call, so no Android object is kept in a field.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.tz.gg.pipe.web.IDownloader;

import kotlin.io.CloseableKt;
import kotlin.Unit;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.framework.common.core.android.context.AppContextHolder;
import app.base.lib.common.util.log.LoggerFactory;
import app.common.lib.core.prefs.store.FeatureFlags;
import app.ui.support.LinkHandler;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class Downloader {
    public static final Downloader INSTANCE = new Downloader();

    static {
        StringDecoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 125);
    }

    /**
     * Static accessors through which ToastCoroutine and UrlHandler reach the context and the
     * download manager.
     */
    public static final Context access$getContext$p(Downloader $this) {
        return $this.getContext();
    }

    public static final DownloadManager access$getDownloadManager$p(Downloader $this) {
        return $this.getDownloadManager();
    }

    /**
     * Builds the store key from a digest of the URL, so repeated calls with the same URL read and
     * overwrite the same entry.
     */
    public final String toKey(String url) {
        String encodeHostPort;
        encodeHostPort = FeatureFlags.composeKey(StringDecoder2.decode(new byte[]{}, 149), FeatureFlags.digest(url), null, 4, null);
        return encodeHostPort;
    }

    public final Context getContext() {
        Context context;
        context = AppContextHolder.getAppContext();
        return context;
    }

    public final DownloadManager getDownloadManager() {
        return org.jetbrains.anko.ServicesKt.getDownloadManager(getContext());
    }

    /**
     * Returns the text after the last '/' that comes before the first '?', or after the last '/'
     * of the whole URL when there is no '?'.
     */
    public final String getFileName(String url) {
        int graphPath;
        int i = 0;
        if (!(url.length() == 0)) {
            int length = url.length();
            int queryIndex = -1;
            graphPath = -1;
            while (true) {
                int m = i + 1;
                char charAt = url.charAt(i);
                if (charAt != '/') {
                    if (charAt == '?') {
                        queryIndex = m - 1;
                        break;
                    }
                } else {
                    graphPath = m - 1;
                }
                if (m >= length) {
                    break;
                }
                i = m;
            }
            if (queryIndex != -1) {
                String substring = url.substring(graphPath + 1, queryIndex);
                return substring;
            }
            // With no '/' graphPath stays -1 and the whole string is returned; a URL ending in '/'
            // yields an empty name.
            String substring2 = url.substring(graphPath + 1);
            return substring2;
        }
        return "";
    }

    /**
     * Errors from the asynchronous read go to the global RxJava error handler; a value that is
     * read goes to UrlHandler together with the URL and its key.
     */
    public final void download(String url) {
        String key = toKey(url);
        SubscribersKt.subscribeBy(FeatureFlags.INSTANCE.async().get(key), error -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, new UrlHandler(url, key));
    }

    /**
     * Acts only on an item whose code is 8, opening the item's message string through the link
     * handler with the application context.
     */
    public final void handleComplete(long token, IDownloader.DownloadItem downloadItem) {
        if (downloadItem.getErrorCode() != 8) {
            return;
        }
        LinkHandler.FACTORY.get().navigate(INSTANCE.getContext(), downloadItem.getErrorMessage());
    }

    public final LoggerFactory.HotspotLogger getLogger() {
        LoggerFactory.HotspotLogger logger;
        logger = LoggerFactory.forTag(StringDecoder.decode(new byte[]{}, 39));
        return logger;
    }

    public final IDownloader.DownloadItem queryStatus(long token) {
        DownloadManager.Query filterById;
        Cursor cursor;
        IDownloader.DownloadItem downloadItem;
        // Looks up one DownloadManager row by id; a missing row is reported as STATUS_FAILED with
        // an empty message, which makes UrlHandler enqueue the download again.
        filterById = new DownloadManager.Query().setFilterById(token);
        cursor = getDownloadManager().query(filterById);
        try {
            if (!cursor.moveToFirst()) {
                downloadItem = new IDownloader.DownloadItem(DownloadManager.STATUS_FAILED, "");
            } else {
                int statusIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 111));
                // A column the cursor lacks gives status 0 or an empty value instead of throwing.
                int status = statusIndex != -1 ? cursor.getInt(statusIndex) : 0;
                int valueIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 210));
                String value = "";
                if (valueIndex != -1) {
                    String string = cursor.getString(valueIndex);
                    if (string != null) {
                        value = string;
                    }
                }
                downloadItem = new IDownloader.DownloadItem(status, value);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return downloadItem;
    }
}
