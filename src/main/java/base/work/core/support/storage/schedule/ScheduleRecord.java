package base.work.core.support.storage.schedule;

// How many days in a row a scheduled work has run, and when it last counted.
public final class ScheduleRecord {
    private final int count;
    private final long timeMillis;

    public ScheduleRecord(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }

    public final int getCount() {
        return count;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }
}
