package app.cache.config.core.settings;

import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder;

// Reports the Wi-Fi dialogs' events to the log relay's listeners (hidden event names).
public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    private static void report(int key) {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, key));
    }

    public final void trackPasswordDialogShow() {
        report(141);
    }

    public final void trackPasswordCancelClick() {
        report(142);
    }

    public final void trackPasswordConnectClick() {
        report(143);
    }

    public static final void trackEvent1() {
        report(144);
    }

    public static final void trackEvent11() {
        report(145);
    }
}
