package feed.sdk.core.internal.common.utils;

import android.util.Log;

public final class LogUtils {
    public static final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
