package app.base.framework.analytics.event.names;

import app.util.text.codec.strings.StringDecoder;

/** The names of a page's enter and exit events (hidden in this build). */
public final class Action {

    public static String getEnterAction() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public static String getExitAction() {
        return StringDecoder.decode(new byte[]{}, 1);
    }
}
