// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons, not served by any registry):
// org.jetbrains.anko.ServicesKt.getDownloadManager(Context), Anko's Context.downloadManager, the system
// DownloadManager (src/main/java/app/download/Downloader.java).
package org.jetbrains.anko;

import android.app.DownloadManager;
import android.content.Context;

public final class ServicesKt {

    private ServicesKt() {
    }

    public static DownloadManager getDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
