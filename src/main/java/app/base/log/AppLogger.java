package app.base.log;

import android.util.Log;

// Logs errors under the app's tag.
public final class AppLogger {
    public static void error(Throwable error, String message) {
        Log.e("App", message, error);
    }
}
