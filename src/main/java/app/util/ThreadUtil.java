package app.util;

import android.os.Looper;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.util.text.codec.strings.StringDecoder2;

public final class ThreadUtil {
    public static final ThreadUtil instance = new ThreadUtil();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        oOO0ooOo_2.ooOOoOoo(mainLooper, StringDecoder2.decode(new byte[0], 228));
        return oOO0ooOo_2.oOO0oOO0(currentThread, mainLooper.getThread());
    }
}
