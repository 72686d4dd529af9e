package app.lottie.shell;

// Mode of the action dispatcher.
public enum FlyPhase {
    DEFAULT,
    ALERT,
    UPDATED,
    INITIALIZED,
    UNAVAILABLE;

    public final String label() {
        return name();
    }
}
