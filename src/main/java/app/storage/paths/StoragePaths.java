package app.storage.paths;

import java.io.File;

import app.cache.debug.AppProxy;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.platform.io.files.common.ops.FileOps;

/**
 * Storage path helpers that create the base directories when they are missing.
 */
public final class StoragePaths {

    public static final StoragePaths INSTANCE = new StoragePaths();

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 42);
    }

    /**
     * Creates the base directory if needed and returns the cache path below it.
     *
     * @return Cache path.
     */
    public String getCachePath() {
        String base = FileOps.Companion.getDirPath(AppProxy.BuildFlags.getBaseDir());
        File cacheDir = new File(base);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return base + StringDecoder.decode(new byte[]{}, 78);
    }

    /**
     * Creates the base directory if needed and returns the files path below it.
     *
     * @return Files path.
     */
    public String getFilesPath() {
        String base = FileOps.Companion.getRootDirPath(AppProxy.BuildFlags.getBaseDir())
                + StringDecoder.decode(new byte[]{}, 27);
        File filesDir = new File(base);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        return base + SecondaryStringDecoder.decode(new byte[]{}, 108);
    }
}
