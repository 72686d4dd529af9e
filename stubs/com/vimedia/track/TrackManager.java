// Stand-in for the Vimedia tracking SDK's com.vimedia.track.TrackManager (not served by any registry):
// reports an ad-tracking event with its parameters (src/main/java/app/ad/splash/SplashAdItem.java).
// Nothing is sent: the stand-in writes the event to the log.
package com.vimedia.track;

import android.util.Log;

import java.util.Map;

public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, Map<String, String> params) {
        Log.d("TrackManager", "event " + eventId + " " + params);
    }
}
