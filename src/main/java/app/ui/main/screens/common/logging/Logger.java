package app.ui.main.screens.common.logging;

import android.util.Log;

/** The main screens' log. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();
    public static final String TAG = "screens";

    public static Logger getInstance() {
        return INSTANCE;
    }

    public final void debug(String message) {
        Log.d(TAG, message);
    }

    public final void info(String message) {
        Log.i(TAG, message);
    }

    public final void warn(String message) {
        Log.w(TAG, message);
    }
}
