package app.cache.config.core.data.repo;

import java.util.List;

import app.download.model.CacheSettings;
import app.download.model.ParcelableStub;
import app.download.model.SyncConfig;
import kotlin.coroutines.Continuation;

// The home page's data: the scene icon of a type, the scene groups and records, loaded and saved (suspend calls).
public interface RecordRepository {
    int mapIndex(int type);

    Object loadGroups(Continuation<? super List<? extends SyncConfig>> completion);

    Object loadItems(Continuation<? super List<ParcelableStub>> completion);

    Object loadRecords(Continuation<? super List<CacheSettings>> completion);

    Object deleteItems(List<ParcelableStub> list, Continuation<? super Boolean> completion);

    Object deleteRecords(List<? extends SyncConfig> list, Continuation<? super Boolean> completion);

    Object saveRecords(List<CacheSettings> list, Continuation<? super Boolean> completion);
}
