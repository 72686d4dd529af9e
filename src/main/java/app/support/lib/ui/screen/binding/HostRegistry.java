package app.support.lib.ui.screen.binding;

// The host the onboarding pages currently work for.
public final class HostRegistry {
    public static final HostRegistry INSTANCE = new HostRegistry();

    public final Current current = new Current();

    public final Current getCurrent() {
        return this.current;
    }

    public static final class Current {
        public volatile Host host;

        public final Host getHost() {
            return this.host;
        }
    }
}
