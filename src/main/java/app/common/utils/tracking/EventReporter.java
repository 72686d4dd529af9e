package app.common.utils.tracking;

import java.util.Collections;
import java.util.Map;

import app.cache.debug.LogRelay;

/** Reports an app event, with or without parameters. */
public final class EventReporter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void track(String event) {
            LogRelay.logEvent(event, Collections.<String, String>emptyMap());
        }
    }

    public static final void trackWithParams(String event, Map<String, String> params) {
        LogRelay.logEvent(event, params);
    }
}
