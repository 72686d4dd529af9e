package com.app.module.wifi.action;

import android.util.Log;

import app.download.model.SyncConfig;

// Records which Wi-Fi action was chosen, and whether it came without a network (the header) or from a list entry.
public final class ActionTracker {
    public static final ActionTracker INSTANCE = new ActionTracker();

    public final void record(SyncConfig action, boolean fromHeader) {
        Log.i("WifiAction", "type=" + action.getType() + " header=" + fromHeader);
    }
}
