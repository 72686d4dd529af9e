package app.common.utils.tracking.format.time;

/** Elapsed times as reported in events: whole seconds, with one decimal. */
public final class TimeFormatter {

    public static String formatElapsed(long elapsedMillis) {
        return String.format(java.util.Locale.US, "%.1f", elapsedMillis / 1000.0);
    }
}
