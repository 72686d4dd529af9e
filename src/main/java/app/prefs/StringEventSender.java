package app.prefs;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import o00o00o0.ooOOoOoo.oO0o0o00;

import app.platform.base.context.global.holder.AppContextHolder;
import app.util.text.StringDecoders;
import app.cache.debug.LogRelay;

public final class StringEventSender {

    public static final StringEventSender instance = new StringEventSender();

    private final Context getContext() {
        return AppContextHolder.companion.getContext();
    }

    public final void sendPrimaryEvent(String data) {
        Intrinsics.o00o00o0(data, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 80));
        oO0o0o00<String, String> events = new oO0o0o00<>();
        events.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 109), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 102), events);
        events.clear();
    }

    public final void sendSecondaryEvent(String data) {
        Intrinsics.o00o00o0(data, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 222));
        oO0o0o00<String, String> events = new oO0o0o00<>();
        events.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 7), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 192), events);
        events.clear();
    }

    public final void sendTertiaryEvent(String data) {
        Intrinsics.o00o00o0(data, StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 46));
        oO0o0o00<String, String> events = new oO0o0o00<>();

        events.put(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 103), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 113), events);
        events.clear();
    }

    public final void sendQuaternaryEvent(String data) {
        Intrinsics.o00o00o0(data, StringDecoders.ByteStrings.StringDecoder.decode(new byte[0], 152));
        oO0o0o00<String, String> events = new oO0o0o00<>();
        events.put(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 113), data);
        LogRelay.INSTANCE.trackEvent(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[0], 129), events);
        events.clear();
    }
}
