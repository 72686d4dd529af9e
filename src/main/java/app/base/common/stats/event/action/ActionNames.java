package app.base.common.stats.event.action;

import app.util.text.codec.strings.StringDecoder;

public final class ActionNames {

    // The countdown page's show event (a hidden string).
    public static final String actionName() {
        return StringDecoder.decode(new byte[]{}, 61);
    }
}
