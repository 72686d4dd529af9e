package app.framework.core.base.tools.log;

import android.util.Log;

/** Loggers by tag. */
public final class LogFactory {

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void log(String message) {
            Log.d(tag, message);
        }
    }
}
