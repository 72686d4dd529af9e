package app.main.feature.report;

import java.util.Map;

import app.cache.debug.LogRelay;

/** Reports an event with its parameters. */
public final class CutLog {
    private CutLog() {
    }

    public static final void split(String eventName, Map<String, String> params) {
        LogRelay.logEvent(eventName, params);
    }
}
