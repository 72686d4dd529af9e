package com.app.scenes.tracking.landing;

import java.util.Collections;

import app.cache.debug.LogRelay;
import app.strings.StringTable;

/** Events of the landing page. */
public final class LandingTracker {
    /** A recommended scene was tapped on the landing page of the given scene (the event name is hidden). */
    public static final void trackSpeedItemClick(int sceneId) {
        LogRelay.logEvent(StringTable.decode(new byte[0], 0), Collections.singletonMap("scene", String.valueOf(sceneId)));
    }
}
