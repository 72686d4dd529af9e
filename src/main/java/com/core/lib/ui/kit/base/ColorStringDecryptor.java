package com.core.lib.ui.kit.base;

// The theme colour of a launched page.
public final class ColorStringDecryptor {
    public static final ColorStringDecryptor INSTANCE = new ColorStringDecryptor();

    public final int getColor() {
        return 0xFF3F51B5;
    }
}
