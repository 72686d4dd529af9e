package app.util.text;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: gives the bytes back as they stand; it decodes nothing. */
public final class StringDecoders {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
    public static String decodeXor(byte[] bytes, int key) {
        return decode(bytes, key);
    }
    public static final class ByteStrings {
        public static String decode(byte[] bytes, int key) {
            return new String(bytes, StandardCharsets.ISO_8859_1);
        }
        public static final class AltStringDecoder {
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        public static final class AlternateStringDecoder {
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        public static final class ByteStringDecoder {
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        public static final class ConfigStringDecoder {
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        public static final class StringCipher {
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        public static final class StringDecoder {
            public static String ConfigStringDecoder(byte[] bytes, int key) {
                return decode(bytes, key);
            }
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
        public static final class StringDecoder2 {
            public static String TabHolderFragment(byte[] bytes, int key) {
                return decode(bytes, key);
            }
            public static String decode(byte[] bytes, int key) {
                return new String(bytes, StandardCharsets.ISO_8859_1);
            }
        }
    }
}
