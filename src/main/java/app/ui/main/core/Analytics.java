package app.ui.main.core;

import java.util.Map;

import app.base.lib.common.util.log.LoggerFactory;

public final class Analytics {
    // Records an analytics event with its parameters (to the log).
    public static void logEvent(String event, Map<String, String> params) {
        LoggerFactory.getLogger("Analytics").info(event + " " + params);
    }
}
