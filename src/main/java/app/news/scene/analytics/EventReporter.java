package app.news.scene.analytics;

import java.util.Map;

import app.cache.debug.LogRelay;

/** Reports an event of the news scene sheet with its parameters. */
public final class EventReporter {
    public static final void report(String event, Map<String, String> params) {
        LogRelay.logEvent(event, params);
    }
}
