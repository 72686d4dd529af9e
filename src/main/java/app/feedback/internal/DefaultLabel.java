package app.feedback.internal;

import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder2;

public final class DefaultLabel extends TaggedLogger {
    public static final DefaultLabel instance = new DefaultLabel();
    public static final DefaultLabel INSTANCE = instance;
    public static final DefaultLabel DEFAULT = instance;

    // Decoded once when the class is loaded.
    public static String name = StringDecoder2.decode(new byte[] {
            -87, -39, -80, -118, -21, -113,
    }, 200);

    @Override
    public String getTag() {
        // Reads the non-final static field on every call, so reassigning name changes this tag.
        return name;
    }
}
