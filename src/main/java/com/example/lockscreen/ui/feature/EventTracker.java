package com.example.lockscreen.ui.feature;

import java.util.Collections;

import app.cache.debug.LogRelay;

// Reports the lock-screen popup's events and screens to the log relay's listeners.
public final class EventTracker {
    public static final Companion Companion = new Companion();
    private static final EventTracker instance = new EventTracker();

    public static final class Companion {
        public final EventTracker getInstance() {
            return instance;
        }
    }

    public final void logEvent(String event) {
        LogRelay.INSTANCE.onMessage(event);
    }

    public final void logScreen(String screen) {
        LogRelay.logEvent(screen, Collections.<String, String>emptyMap());
    }
}
