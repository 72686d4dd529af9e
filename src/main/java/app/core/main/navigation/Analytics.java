package app.core.main.navigation;

import app.base.lib.common.util.log.LoggerFactory;

public final class Analytics {
    // Records an event of an entry page.
    public static void log(String event, String id) {
        LoggerFactory.getLogger("Analytics").info(event + " " + id);
    }
}
