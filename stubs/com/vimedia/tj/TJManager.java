// Stand-in for the Vimedia analytics SDK's com.vimedia.tj.TJManager (not served by any registry): reports
// an event with its parameters (src/main/java/app/tj/event/EventReporter.java). Nothing is sent: the
// stand-in writes the event to the log.
package com.vimedia.tj;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    private TJManager() {
    }

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void event(Context context, String eventId, Map<String, String> params) {
        Log.d("TJManager", "event " + eventId + " " + params);
    }
}
