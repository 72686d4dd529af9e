package app.framework.core.kit.util.log;

import android.util.Log;

/** The splash module's log. */
public final class Logger {
    public static final String TAG = "splash";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
