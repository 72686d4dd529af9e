package app.support.lib.tracking.event.names;

import app.util.text.codec.strings.StringDecoder;

// Names of the onboarding page and its events (hidden strings).
public final class ActionNames {

    public static final String pageName() {
        return StringDecoder.decode(new byte[]{}, 51);
    }

    public static final String pageShown() {
        return StringDecoder.decode(new byte[]{}, 52);
    }

    public static final String closeClicked() {
        return StringDecoder.decode(new byte[]{}, 53);
    }

    public static final String actionClicked() {
        return StringDecoder.decode(new byte[]{}, 54);
    }
}
