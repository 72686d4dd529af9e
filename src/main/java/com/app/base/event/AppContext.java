package com.app.base.event;

import android.util.Log;

// Reports a named app event (analytics); here it goes to the log.
public final class AppContext {
    public static final void onEvent(String eventId) {
        Log.i("AppEvent", String.valueOf(eventId));
    }
}
