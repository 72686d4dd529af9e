package app.sdk.common.base.util;

import android.util.Log;

/** The ad SDK's debug log. */
public final class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
