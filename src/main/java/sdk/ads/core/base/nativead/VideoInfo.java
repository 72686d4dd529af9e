package sdk.ads.core.base.nativead;

import android.content.Context;

/** A mini-video ad's app: its texts, icon and apk, and the download of the apk. */
public final class VideoInfo {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String apkUrl;
    public DownloadManager2.DownloadListener2 listener;

    public VideoInfo(Context context, String title, String subtitle, String iconUrl, String apkUrl) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.apkUrl = apkUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void startDownload(DownloadManager2.DownloadListener2 listener) {
        this.listener = listener;
        DownloadManager2.download(context, apkUrl, listener);
    }

    /** Downloads the apk again, telling the listener of the last download. */
    public void retryDownload() {
        if (listener != null) {
            DownloadManager2.download(context, apkUrl, listener);
        }
    }

    @Override
    public String toString() {
        return "VideoInfo{" + title + ", " + apkUrl + "}";
    }
}
