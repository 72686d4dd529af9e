package app.feedback.internal;

// The app's log dispatcher (app.logging.android.LogDispatcher) as the pop-up config reaches it.
public final class LogDispatcher {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final app.logging.android.LogDispatcher getDefault() {
            return app.logging.android.LogDispatcher.Companion.getInstance();
        }
    }
}
