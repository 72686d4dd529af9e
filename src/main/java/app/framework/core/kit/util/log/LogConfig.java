package app.framework.core.kit.util.log;

/** Which log levels are written: 1 debug, 2 info, 3 warn, 4 error; levels below minLevel are not. */
public final class LogConfig {
    public static volatile int minLevel = 1;

    public static boolean isEnabled(int level) {
        return level >= minLevel;
    }
}
