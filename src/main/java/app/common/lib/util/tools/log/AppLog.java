package app.common.lib.util.tools.log;

import android.util.Log;

public final class AppLog {
    public static void log(String message) {
        Log.d("AppLog", message);
    }

    public static void logTagged(String tag, String message) {
        Log.d(tag, message);
    }
}
