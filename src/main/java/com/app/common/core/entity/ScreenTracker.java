package com.app.common.core.entity;

import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;

// The logger of screen events.
public final class ScreenTracker extends TaggedLogger {
    public static final ScreenTracker INSTANCE = new ScreenTracker();

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
