package tracker.error.hook;

/** Routes uncaught errors to the callback before the previous handler sees them. */
public final class ErrorHooks {
    private static volatile ErrorCallback callback;
    private static boolean installed;

    private ErrorHooks() {
    }

    public static final synchronized void setCallback(ErrorCallback errorCallback) {
        callback = errorCallback;
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                report(thread.getName(), throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public static final void report(String message, Throwable throwable) {
        ErrorCallback current = callback;
        if (current != null) {
            current.onError(message, throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
        }
    }
}
