package app.common.ui.tabs.holder.fragment;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: gives the bytes back as they stand; it decodes nothing. */
public final class TabHolderFragment {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
    public static String decodeString(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
