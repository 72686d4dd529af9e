package app.framework.android.core.reporting.crash;

import android.util.Log;

// Logs an uncaught exception before the process goes down.
public final class ExceptionLogger {
    public static void log(Throwable error, String message) {
        Log.e("Crash", message, error);
    }
}
