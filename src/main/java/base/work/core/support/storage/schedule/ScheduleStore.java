package base.work.core.support.storage.schedule;

import com.tencent.mmkv.MMKV;

// Keeps a ScheduleRecord per work tag in key-value storage.
public final class ScheduleStore {
    public static final ScheduleStore scheduled = new ScheduleStore();

    private MMKV store() {
        return MMKV.mmkvWithID("work_schedule");
    }

    public final ScheduleRecord getRecord(String tag) {
        MMKV kv = store();
        long time = kv.decodeLong(tag + ".time", 0L);
        if (time == 0L) {
            return null;
        }
        return new ScheduleRecord(kv.decodeInt(tag + ".count", 0), time);
    }

    // Stores the count with the current time.
    public final void setRecord(String tag, int count) {
        MMKV kv = store();
        kv.encode(tag + ".count", count);
        kv.encode(tag + ".time", System.currentTimeMillis());
    }
}
