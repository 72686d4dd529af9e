package com.base.core.lib.common.track.event;

import android.util.Log;

// Writes tracked events with their parameters to the log.
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public final void log(String event, Object params) {
        Log.i("EventLogger", event + " " + params);
    }
}
