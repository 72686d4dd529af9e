package app.res.values.strings.events;

import app.util.text.codec.strings.StringDecoder;

// Event names and texts of the routed panels (hidden strings).
public final class EventKeys {
    public static final EventKeys INSTANCE = new EventKeys();

    private static String key(int key) {
        return StringDecoder.decode(new byte[]{}, key);
    }

    public final void preload() {
        key(120);
    }

    public final String selectionPanelOpenEvent() {
        return key(121);
    }

    public final String selectionPanelTitle() {
        return key(122);
    }

    public final String primaryActionEvent() {
        return key(123);
    }

    public final String secondaryActionEvent() {
        return key(124);
    }

    public final String tertiaryActionEvent() {
        return key(125);
    }

    public final String listPanelOpenEvent() {
        return key(126);
    }

    public final String listPanelReadyEvent() {
        return key(127);
    }
}
