package app.service.control.state.callbacks;

// Told when a state is switched on or off.
public interface StateChangeListener {
    void onStateChanged(boolean state);
}
