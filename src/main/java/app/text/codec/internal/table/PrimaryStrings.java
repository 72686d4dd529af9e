package app.text.codec.internal.table;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: gives the bytes back as they stand; it decodes nothing. */
public final class PrimaryStrings {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
