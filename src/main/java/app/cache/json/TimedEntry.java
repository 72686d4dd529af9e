package app.cache.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TimedEntry {
    public long timestamp;

    public TimedEntry() {
        this(0, 1, null);
    }

    public TimedEntry(long j) {
        this.timestamp = j;
    }

    // Bit 0 of the mask selects the current time as the default timestamp
    public TimedEntry(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? System.currentTimeMillis() : j);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public void refresh() {
        this.timestamp = System.currentTimeMillis();
    }
}
