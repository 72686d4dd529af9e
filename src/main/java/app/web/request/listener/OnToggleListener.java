package app.web.request.listener;

// Told when the bridged feature is switched on or off.
public interface OnToggleListener {
    void onStateChanged(boolean state);
}
