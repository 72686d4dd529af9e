package app.session.store.data.source.lookup;

import java.util.List;

import app.storage.paths.tasks.model.TaskRecord;
import com.vellafen.cleancore.db.JunkDatabase;

// The junk rules of the given apps, from the junk-rule database.
public final class TaskSource {
    private static final TaskSource instance = new TaskSource();

    public static TaskSource getInstance() {
        return instance;
    }

    public final List<TaskRecord> queryTasks(List<String> packageNames) {
        return JunkDatabase.Companion.getInstance().getCacheDao().findByKeys(packageNames);
    }
}
