/*
 * Reports string values as events through LogRelay.trackEvent. Each of the four send methods first
 * checks that its argument is non-null. It then puts the value as the only entry of a fresh
 * ArrayMap under a decoded key and passes that map with a decoded event name to trackEvent. The
 * methods differ only in which decoded names and keys they use. sendPrimaryEvent is static, while
 * the other three are called on the shared instance.
 */
package app.prefs;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

import app.base.framework.common.core.android.context.AppContextHolder;
import app.util.text.StringDecoders;
import app.cache.debug.LogRelay;

public final class StringEventSender {

    public static final StringEventSender instance = new StringEventSender();

    private final Context getContext() {
        return AppContextHolder.companion.getContext();
    }

    public static void sendPrimaryEvent(String data) {
        // A null argument throws here, before any map is built or event sent.
        Intrinsics.checkNotNullParameter(data, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 80));
        ArrayMap<String, String> events = new ArrayMap<>();
        events.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 109), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 102), events);
        // The map is cleared right after trackEvent returns, so trackEvent must read the map's
        // contents during the call.
        events.clear();
    }

    /**
     * Follows the same steps as sendPrimaryEvent, but is called on the instance rather than
     * statically.
     */
    public final void sendSecondaryEvent(String data) {
        Intrinsics.checkNotNullParameter(data, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 222));
        ArrayMap<String, String> events = new ArrayMap<>();
        events.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 7), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 192), events);
        events.clear();
    }

    public final void sendTertiaryEvent(String data) {
        Intrinsics.checkNotNullParameter(data, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 46));
        ArrayMap<String, String> events = new ArrayMap<>();

        events.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 103), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 113), events);
        events.clear();
    }

    public final void sendQuaternaryEvent(String data) {
        Intrinsics.checkNotNullParameter(data, StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 152));
        ArrayMap<String, String> events = new ArrayMap<>();
        events.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 113), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 129), events);
        events.clear();
    }
}
