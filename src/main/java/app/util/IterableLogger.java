/*
 * Logs an iterable's size, then each element on its own line, then a closing line, all under the
 * caller's tag through DebugLog.print.
 */
package app.util;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class IterableLogger {
    public static final IterableLogger instance = new IterableLogger();

    public final <T> void logIterable(String str, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 162));
        DebugLog debugLog = DebugLog.instance;
        // A null iterable prints null in place of the count and no element lines; otherwise the
        // iterable is walked twice, once to count and once to print.
        debugLog.print(str, StringDecoder.decode(new byte[0], 81) + (iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null) + StringDecoder2.decode(new byte[0], 250));
        if (iterable != null) {
            for (Object obj : iterable) {
                DebugLog debugLog2 = DebugLog.instance;
                debugLog2.print(str, String.valueOf(obj));
            }
        }
        DebugLog.instance.print(str, StringDecoder2.decode(new byte[0], 224));
    }
}
