package com.platform.base.config.flags.keys;

import app.util.text.codec.strings.StringDecoder;

public final class FeatureKeys {
    public static String toggleKey() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
