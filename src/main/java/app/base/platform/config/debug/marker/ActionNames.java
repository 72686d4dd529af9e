package app.base.platform.config.debug.marker;

import app.util.text.codec.strings.StringDecoder;

public final class ActionNames {

    // The name of the debug marker file (a hidden string).
    public static final String getMarkerName() {
        return StringDecoder.decode(new byte[]{}, 0);
    }
}
