package com.sdk.core.ui.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

// Starts an activity from any context (a new task when the context is no activity).
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public final void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
