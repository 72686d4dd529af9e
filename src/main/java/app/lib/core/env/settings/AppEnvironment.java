package app.lib.core.env.settings;

import app.util.text.codec.strings.StringDecoder;

// Settings of the time sync: its log prefix and the server whose Date header it reads (hidden strings).
public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    public final String getLogPrefix() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public final String getTimeServerUrl() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
