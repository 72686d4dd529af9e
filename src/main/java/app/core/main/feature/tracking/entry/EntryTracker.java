package app.core.main.feature.tracking.entry;

import app.base.lib.common.util.log.LoggerFactory;

public final class EntryTracker {
    // Records an entry lookup: channel, status, id, type and where.
    public static void track(String channel, String status, String id, String type, String where) {
        LoggerFactory.getLogger("EntryTracker").info(channel + " " + status + " " + id + " " + type + " " + where);
    }
}
