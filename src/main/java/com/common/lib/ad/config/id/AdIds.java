package com.common.lib.ad.config.id;

import app.util.text.codec.strings.StringDecoder;

// Ad slot ids; the app keeps them as hidden strings.
public final class AdIds {
    public static final String getBannerId() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
