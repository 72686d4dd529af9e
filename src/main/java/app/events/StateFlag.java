package app.events;

/** Set once the background initialisation has run. */
public final class StateFlag {
    public static final StateFlag INSTANCE = new StateFlag();
    private volatile boolean set;

    public final void set() {
        this.set = true;
    }
}
