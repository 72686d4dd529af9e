/*
 * Tells whether the calling thread is the main Looper's thread, by comparing the two Thread
 * objects with Kotlin's null-safe equality check.
 */
package app.util;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;

public final class ThreadUtil {
    public static final ThreadUtil instance = new ThreadUtil();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, StringDecoder2.decode(new byte[0], 228));
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }
}
