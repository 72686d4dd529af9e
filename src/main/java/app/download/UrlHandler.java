/*
 * Receives the value stored for a URL's key and decides what to do with it: an empty value
 * enqueues a new DownloadManager request and stores its id, a positive numeric id is checked with
 * Downloader.queryStatus, and anything else is only logged as a warning. A failed download is
 * retried by calling set with an empty string, which enqueues again.
 */
package app.download;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.common.lib.core.prefs.store.FeatureFlags;

public final class UrlHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final String $url;
    public final String $key;

    public UrlHandler(String str, String $key) {
        super(1);
        this.$url = str;
        this.$key = $key;
    }

    @Override
    public Unit invoke(String str) {
        set(str);
        return Unit.INSTANCE;
    }

    public final void set(String str) {
        if (str.length() == 0) {
            // No download id stored for this key yet, or its download failed: enqueue a new download
            Downloader downloader = Downloader.INSTANCE;
            String fileName = downloader.getFileName(this.$url);
            // The public Downloads directory is created if missing, since the request below writes
            // the file name taken from the URL into it.
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.$url);
            // Network type 3 combines the mobile (1) and Wi-Fi (2) flags; the title embeds the key
            // in brackets.
            DownloadManager.Request request = new DownloadManager.Request(parse).setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder2.decode(new byte[]{}, 79) + this.$key + "]")
                    .setDescription(StringDecoder2.decode(new byte[]{}, 47))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            long enqueue = Downloader.access$getDownloadManager$p(downloader).enqueue(request);
            // The enqueue id is stored as a decimal string under the key, so the next download
            // call for the same URL checks that download's status instead of enqueuing again.
            FeatureFlags.INSTANCE.put(this.$key, String.valueOf(enqueue));
            downloader.getLogger().info(StringDecoder2.decode(new byte[]{}, 5) + this.$key
                    + StringDecoder.decode(new byte[]{}, 12)
                    + this.$url + StringDecoder.decode(new byte[]{}, 236) + enqueue);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastCoroutine(null));
            return;
        }
        Long parsedId = StringsKt.toLongOrNull(str);
        // A value that does not parse as a long becomes 0 and falls through to the warning, as
        // does a zero or negative id.
        long longValue = parsedId == null ? 0L : parsedId.longValue();
        if (longValue > 0) {
            Downloader downloader = Downloader.INSTANCE;
            IDownloader.DownloadItem queryStatus = downloader.queryStatus(longValue);
            downloader.getLogger().debug(StringDecoder.decode(new byte[]{}, 186) + queryStatus
                    + StringDecoder2.decode(new byte[]{}, 207)
                    + this.$key
                    + StringDecoder2.decode(new byte[]{}, 176)
                    + this.$url + StringDecoder2.decode(new byte[]{}, 171) + str);
            // Recursion goes at most one level, because the empty-string path enqueues and returns
            // without calling set again.
            if (queryStatus.getErrorCode() == DownloadManager.STATUS_FAILED) {
                set("");
                return;
            }
            // Any status other than STATUS_FAILED goes to handleComplete, which ignores all but
            // code 8.
            downloader.handleComplete(longValue, queryStatus);
            return;
        }
        Downloader.INSTANCE.getLogger().warn(StringDecoder.decode(new byte[]{}, 13) + this.$key
                + StringDecoder2.decode(new byte[]{}, 95)
                + this.$url + StringDecoder.decode(new byte[]{}, 159) + str);
    }
}
