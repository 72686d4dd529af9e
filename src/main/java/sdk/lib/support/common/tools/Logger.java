package sdk.lib.support.common.tools;

import android.util.Log;

/** The ad SDK's debug log. */
public final class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
