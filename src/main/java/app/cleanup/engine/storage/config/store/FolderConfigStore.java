package app.cleanup.engine.storage.config.store;

import java.util.List;

import app.storage.paths.tasks.model.TaskRecord;
import com.vellafen.cleancore.db.JunkDatabase;

/** The known cache folders of apps, kept in the junk database. */
public final class FolderConfigStore {
    private static final FolderConfigStore instance = new FolderConfigStore();

    public static FolderConfigStore getInstance() {
        return instance;
    }

    /** The cache-directory entries of the given packages. */
    public final List<TaskRecord> getCacheDirFolders(List<String> packageNames) {
        return JunkDatabase.Companion.getInstance().getCacheDao().findByKeys(packageNames);
    }

    /** The cache-file entries of the given packages. */
    public final List<TaskRecord> getCacheFileFolders(List<String> packageNames) {
        return JunkDatabase.Companion.getInstance().getCacheDao().findByNames(packageNames);
    }
}
