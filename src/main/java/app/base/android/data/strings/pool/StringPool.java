package app.base.android.data.strings.pool;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: gives the bytes back as they stand; it decodes nothing. */
public final class StringPool {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
    public static String errorTag() {
        return decode(new byte[0], 0);
    }
    public static void init() {
    }
    public static String itemCountPrefix() {
        return decode(new byte[0], 0);
    }
}
