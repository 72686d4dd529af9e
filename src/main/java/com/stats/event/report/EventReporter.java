package com.stats.event.report;

import java.util.Collections;

import app.cache.debug.LogRelay;

/** Reports an event with the scene it happened in. */
public final class EventReporter {
    public static final void onEvent(String event, int sceneType) {
        LogRelay.logEvent(event, Collections.singletonMap("scene", String.valueOf(sceneType)));
    }
}
