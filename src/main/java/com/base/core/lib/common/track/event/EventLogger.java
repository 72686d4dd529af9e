package com.base.core.lib.common.track.event;

import pipe.foundation.kit.android.app.params.ArgumentCache;

// Hands a page its arguments: the value is kept under the key in the ArgumentCache that the page reads.
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public final void log(String key, Object value) {
        ArgumentCache.Companion.getInstance().put(key, value);
    }
}
