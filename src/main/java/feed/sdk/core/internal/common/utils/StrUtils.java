package feed.sdk.core.internal.common.utils;

import java.util.Locale;

public final class StrUtils {
    /** The text cut to at most max characters, with "..." when cut. */
    public static String limitLength(String text, int max) {
        if (text == null) {
            return "";
        }
        return text.length() <= max ? text : text.substring(0, max) + "...";
    }

    /** Seconds as m:ss (or h:mm:ss). */
    public static String formatDuration(long seconds) {
        long h = seconds / 3600, m = (seconds % 3600) / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
