package app.lib.common.core.track;

import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder;

// Reports the award dialog's page, button and dialog events to the log relay's listeners.
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private void report(int key) {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, key));
    }

    public final void reportPageShow() {
        report(31);
    }

    public final void reportPageShowOtherStage() {
        report(32);
    }

    public final void reportRewardStart() {
        report(33);
    }

    public final void reportButtonClick() {
        report(34);
    }

    public final void reportButtonClickOtherStage() {
        report(35);
    }

    public final void reportDialogShow() {
        report(36);
    }

    public final void reportDialogShowOtherStage() {
        report(37);
    }
}
