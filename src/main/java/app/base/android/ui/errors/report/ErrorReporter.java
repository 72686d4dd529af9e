package app.base.android.ui.errors.report;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error, String tag) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
