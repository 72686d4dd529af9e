package ads.sdk.internal.core.log;

import android.util.Log;

public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();

    public final Logger logger = new Logger("ContentSdk");

    public final Logger getLogger() {
        return logger;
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
