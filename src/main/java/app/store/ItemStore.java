package app.store;

import java.util.ArrayList;
import java.util.List;

import app.store.model.SyncRecord;

// The records of the floating coins, one per type, made on first request.
public final class ItemStore {
    private static final ItemStore shared = new ItemStore();
    public final List<SyncRecord> records = new ArrayList<>();

    public static final ItemStore getShared() {
        return shared;
    }

    public final synchronized SyncRecord findOrAddByType(int type, int userId) {
        for (SyncRecord record : records) {
            if (record.getType() == type && record.getUserId() == userId) {
                return record;
            }
        }
        SyncRecord record = new SyncRecord(userId, type, System.currentTimeMillis(), 0, 0);
        records.add(record);
        return record;
    }
}
