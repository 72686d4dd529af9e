/*
 * Listens for Step changes from the page dialog shown by ForegroundAdObserver. Every change is
 * logged, and only FOREGROUND and BACKGROUND also send a message through LogRelay.
 */
package app.core.base.lifecycle;

import app.diagnostics.MessageLogger;
import classfile.members.Step;
import app.core.common.listener.Listener;
import app.cache.debug.LogRelay;
import app.util.text.StringDecoders;

public final class StateChangeConsumer<T> implements Listener<Step> {

    public static final StateChangeConsumer INSTANCE = new StateChangeConsumer();

    @Override
    public final void onStateChanged(Step step) {
        MessageLogger.INSTANCE.logDebug(StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 164), StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 156) + step);
        LogRelay logRelay;
        String str;
        // Each matched case picks the relay and its message, and the single onMessage call after
        // the switch sends it.
        switch (step) {
            case FOREGROUND:
                logRelay = LogRelay.INSTANCE;
                str = StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 239);
                break;
            case BACKGROUND:
                logRelay = LogRelay.INSTANCE;
                str = StringDecoders.ByteStrings.ConfigStringDecoder.decode(new byte[]{}, 70);
                break;
            default:
                // Any other step has already been logged above and returns without sending a relay
                // message.
                return;
        }
        logRelay.onMessage(str);
    }
}
