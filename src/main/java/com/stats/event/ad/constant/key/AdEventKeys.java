package com.stats.event.ad.constant.key;

import app.util.text.codec.strings.StringDecoder;

// Event names of the ad statistics; the app keeps them as hidden strings.
public final class AdEventKeys {
    public static final String getShowKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public static final String getClickKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
