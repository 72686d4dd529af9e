package app.sdk.common.base.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, later. */
public final class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
