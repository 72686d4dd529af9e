package common.log.core;

import android.util.Log;

/** Logs by tag. */
public final class Logger {

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    public static final class Printer {
        public final String tag;

        public Printer(String tag) {
            this.tag = tag;
        }

        public final void info(String message) {
            Log.i(tag, message);
        }

        public final void error(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
