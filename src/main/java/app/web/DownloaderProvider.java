/*
 * Serves as the lazy initializer for DownloadHandler. It looks up a service through ARouter by
 * route path and returns it only if the service implements IDownloader, otherwise null.
 */
package app.web;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.strings.ConfigStringDecoder;

public final class DownloaderProvider  extends Lambda<IDownloader>
        implements Function0<IDownloader> {
    public static final DownloaderProvider instance = new DownloaderProvider();

    public DownloaderProvider() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        ARouter router = ARouter.getInstance();
        Object service = router.build(ConfigStringDecoder.decode(new byte[]{}, 52)).navigation();
        boolean result = !(service instanceof IDownloader);
        return  (!result?(IDownloader) service:null);
    }
}
