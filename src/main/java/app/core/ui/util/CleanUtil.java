package app.core.ui.util;

import java.io.File;

import app.base.framework.common.core.android.context.AppContextHolder;

/** Cleans the app's cache folders. */
public final class CleanUtil {
    public static final CleanUtil INSTANCE = new CleanUtil();

    public final void clean() {
        android.content.Context context = AppContextHolder.getContext();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
