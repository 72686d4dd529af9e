package app.lottie.core.common.runner;

import app.cache.debug.LogRelay;
import app.util.text.codec.strings.StringDecoder;

// Runs the app-side action of each dispatcher state and mode; each one is reported to the log relay's listeners.
public final class ActionRunner {
    public static final ActionRunner INSTANCE = new ActionRunner();

    public final void prepareNeutral() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 1));
    }

    public final void runNeutralDefault() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 2));
    }

    public final void runNeutralAlert() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 3));
    }

    public final void runNeutralUpdated() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 4));
    }

    public final void runNeutralInitialized() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 5));
    }

    public final void prepareActive() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 6));
    }

    public final void runActiveAlert() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 7));
    }

    public final void runActiveUpdated() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 8));
    }

    public final void runActiveInitialized() {
        LogRelay.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 9));
    }
}
