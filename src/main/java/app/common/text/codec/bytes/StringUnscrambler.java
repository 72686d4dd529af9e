package app.common.text.codec.bytes;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: gives the bytes back as they stand; it decodes nothing. */
public final class StringUnscrambler {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
