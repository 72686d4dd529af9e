package app.feature.common.model.guide;

import java.util.Collections;

import app.cache.debug.LogRelay;

// The guide's state, with the tracker that reports the steps shown.
public final class GuideState {
    public static final GuideState INSTANCE = new GuideState();

    public final Tracker tracker = new Tracker();

    public final Tracker getTracker() {
        return this.tracker;
    }

    public static final class Tracker {
        public final void track(String step) {
            LogRelay.logEvent(step, Collections.<String, String>emptyMap());
        }
    }
}
