package app.base.lib.common.util.log;

import android.content.Context;
import android.util.Log;

// Tagged loggers over android.util.Log. Every caller of a LoggerFactory uses this one.
public class LoggerFactory {
    public static final String DEFAULT_TAG = "app";
    public static String tag = DEFAULT_TAG;
    public static String baseChannel;
    public static String channel;
    public static boolean debug;
    public static Context context;

    public static void init(Context context, String channel, boolean debug) {
        LoggerFactory.context = context;
        LoggerFactory.channel = channel;
        LoggerFactory.debug = debug;
    }

    public static void setTag(String tag) {
        LoggerFactory.tag = tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static HotspotLogger getLogger(String name) {
        return new HotspotLogger(name);
    }

    public static HotspotLogger logger(String name) {
        return getLogger(name);
    }

    public static HotspotLogger create(String name) {
        return getLogger(name);
    }

    public static HotspotLogger createLogger(String name) {
        return getLogger(name);
    }

    public static HotspotLogger forTag(String name) {
        return getLogger(name);
    }

    public static void log(String message) {
        getLogger(null).log(message);
    }

    public static void log(String name, String message) {
        getLogger(name).log(message);
    }

    public static void lazyString(String message) {
        getLogger(null).info(message);
    }

    public static void debug(String message) {
        getLogger(null).debug(message);
    }

    public static void info(String message) {
        getLogger(null).info(message);
    }

    public static void error(String message) {
        getLogger(null).error(message);
    }

    public static void logError(Throwable e, String message) {
        getLogger(null).error(e, message);
    }

    public static class Logger {
        public final String name;

        public Logger(String name) {
            this.name = name;
        }

        private void print(int priority, String message, Throwable e) {
            String text = name == null || name.isEmpty() ? String.valueOf(message) : name + ": " + message;
            if (e != null) {
                text = text + '\n' + Log.getStackTraceString(e);
            }
            Log.println(priority, tag, text);
        }

        public void log(String message) {
            print(Log.DEBUG, message, null);
        }

        public void verbose(String message) {
            print(Log.VERBOSE, message, null);
        }

        public void debug(String message) {
            print(Log.DEBUG, message, null);
        }

        public void info(String message) {
            print(Log.INFO, message, null);
        }

        public void warn(String message) {
            print(Log.WARN, message, null);
        }

        public void error(String message) {
            print(Log.ERROR, message, null);
        }

        public void error(Throwable e, String message) {
            print(Log.ERROR, message, e);
        }

        // Callers name these levels under other names too.
        public void write(String message) {
            log(message);
        }

        public void print(String message) {
            log(message);
        }

        public void logInfo(String message) {
            info(message);
        }

        public void event(String message) {
            info(message);
        }

        public void notice(String message) {
            warn(message);
        }

        public void failure(String message) {
            error(message);
        }

        // An error with its throwable, the message formatted with the arguments as String.format does.
        public void errorWithThrowable(Throwable e, String message, Object... args) {
            error(e, args.length == 0 ? message : String.format(message, args));
        }
    }

    public static class HotspotLogger extends Logger {
        public HotspotLogger(String name) {
            super(name);
        }
    }
}
