package base.platform.keepalive.core;

import app.cache.debug.LogRelay;

// Reports keep-alive events through the app's analytics relay.
public final class EventLog {
    public static final EventLog INSTANCE = new EventLog();

    public final void log(String event) {
        LogRelay.INSTANCE.onMessage(event);
    }
}
