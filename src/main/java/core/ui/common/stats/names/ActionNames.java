package core.ui.common.stats.names;

import app.util.text.codec.strings.StringDecoder;

// Event names of the popup host activity (hidden strings).
public final class ActionNames {
    public static final ActionNames INSTANCE = new ActionNames();

    private static String name(int key) {
        return StringDecoder.decode(new byte[]{}, key);
    }

    public final String getCreateEvent() {
        return name(41);
    }

    public final String getInvalidIntentEvent() {
        return name(42);
    }

    public final String getParamsLoadedEvent() {
        return name(43);
    }

    public final String getTrackedParamsLoadedEvent() {
        return name(44);
    }

    public final String getMissingFragmentEvent() {
        return name(45);
    }

    public final String getTrackedMissingFragmentEvent() {
        return name(46);
    }

    public final String getFragmentShownEvent() {
        return name(47);
    }

    public final String getTrackedFragmentShownEvent() {
        return name(48);
    }
}
