package app.service.control.state;

// Whether the bridged feature is switched on.
public final class StateController {
    private static final StateController instance = new StateController();

    private volatile boolean enabled;

    public static StateController getInstance() {
        return instance;
    }

    public final void enable() {
        enabled = true;
    }

    public final void disable() {
        enabled = false;
    }

}
