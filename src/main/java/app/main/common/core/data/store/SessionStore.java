package app.main.common.core.data.store;

/** Whether the ad SDK runs in debug mode: on when the debug marker of this install is set. */
public final class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();

    public volatile boolean debug;

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public void update(boolean debug) {
        this.debug = debug;
    }
}
