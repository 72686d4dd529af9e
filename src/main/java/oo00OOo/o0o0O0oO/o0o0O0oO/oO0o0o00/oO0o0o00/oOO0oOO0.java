package oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper (obfuscated package): gives the bytes back as they stand; it decodes nothing. */
public final class oOO0oOO0 {
    public static String oO0o0o00(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
