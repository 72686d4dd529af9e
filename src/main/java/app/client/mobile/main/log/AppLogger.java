package app.client.mobile.main.log;

import android.util.Log;

// Logs debug messages under the app's tag.
public final class AppLogger {
    public static final Companion Companion = new Companion();
    private static final AppLogger instance = new AppLogger();

    public static final class Companion {
        public final AppLogger getInstance() {
            return instance;
        }
    }

    public final void log(String message) {
        Log.d("App", message);
    }
}
