package com.toolkit.core.config.analytics;

import app.util.text.codec.strings.StringDecoder;

// Event and screen names of the lock-screen popup (hidden strings).
public final class AnalyticsKeys {
    public static final AnalyticsKeys INSTANCE = new AnalyticsKeys();

    public final String getCloseNewsClick() {
        return StringDecoder.decode(new byte[]{}, 71);
    }

    public final String getPopupScreen() {
        return StringDecoder.decode(new byte[]{}, 72);
    }
}
