package app.core.main.util.text;

public final class KeyFormatter {
    // A page key as the entry registry keys it: trimmed, lower case.
    public static String format(String key) {
        return key == null ? "" : key.trim().toLowerCase(java.util.Locale.US);
    }
}
