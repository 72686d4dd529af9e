package core.feature.popup.session.monitor;

// Remembers when the last out-of-app popup session began.
public final class SessionMonitor {
    public static final Companion Companion = new Companion();
    private static final SessionMonitor instance = new SessionMonitor();

    public long lastSessionAt;

    public static final class Companion {
        public final SessionMonitor getInstance() {
            return instance;
        }
    }

    public final void refresh() {
        this.lastSessionAt = System.currentTimeMillis();
    }
}
