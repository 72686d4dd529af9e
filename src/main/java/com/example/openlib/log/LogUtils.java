package com.example.openlib.log;

import android.util.Log;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    public final void d(String tag, String message) {
        Log.d(tag, message);
    }
}
