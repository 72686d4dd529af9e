package app.util;

import oOO0Oo0O.ooOo00oo.ooooOo0O;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class IterableLogger {
    public static final IterableLogger instance = new IterableLogger();

    public final <T> void logIterable(String str, Iterable<? extends T> iterable) {
        oOO0ooOo_2.o00o00o0(str, StringDecoder2.decode(new byte[0], 162));
        DebugLog debugLog = DebugLog.instance;
        debugLog.print(str, StringDecoder.decode(new byte[0], 81) + (iterable != null ? Integer.valueOf(ooooOo0O.ooOo00oo(iterable)) : null) + StringDecoder2.decode(new byte[0], 250));
        if (iterable != null) {
            for (Object obj : iterable) {
                DebugLog debugLog2 = DebugLog.instance;
                debugLog2.print(str, String.valueOf(obj));
            }
        }
        DebugLog.instance.print(str, StringDecoder2.decode(new byte[0], 224));
    }
}
