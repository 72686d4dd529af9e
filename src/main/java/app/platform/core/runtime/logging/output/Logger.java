package app.platform.core.runtime.logging.output;

import android.util.Log;

/** Logs by tag. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public final void debug(String message) {
        Log.d(tag, message);
    }
}
