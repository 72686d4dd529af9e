package app.core.base.util;

import android.util.Log;

public final class AppLog {
    public static final AppLog instance = new AppLog();

    public final void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
