package app.dispatch;

import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder;

// Reports the reward dialogs' events to the log relay's listeners.
public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private void report(int key) {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, key));
    }

    public final void prepare() {
        report(11);
    }

    public final void onAwardClick() {
        report(12);
    }

    public final void reportAdShown() {
        report(13);
    }

    public final void reportAdRendered() {
        report(14);
    }

    public final void reportAdClicked() {
        report(15);
    }

    public final void reportDialogShown() {
        report(16);
    }

    public final void initialize() {
        report(17);
    }

    public final void runAction16() {
        report(18);
    }

    public final void onCloseClick() {
        report(19);
    }

    public final void onSubmitClick() {
        report(20);
    }

    public final void onDialogShow() {
        report(21);
    }

    public final void onWrongAnswer() {
        report(22);
    }
}
