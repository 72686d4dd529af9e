package app.platform.io.files.common.ops;

import android.content.Context;

import java.io.File;

// The app's own storage folders.
public final class FileOps {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        // The app's cache folder (on shared storage when there is one).
        public final String getDirPath(Context context) {
            File dir = context.getExternalCacheDir();
            return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
        }

        // The app's files folder (on shared storage when there is one).
        public final String getRootDirPath(Context context) {
            File dir = context.getExternalFilesDir(null);
            return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
        }
    }
}
