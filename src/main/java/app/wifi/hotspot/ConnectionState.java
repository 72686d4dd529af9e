package app.wifi.hotspot;

// Outcome of a tethering start request.
public interface ConnectionState {
    void onStarted();

    void onFailed();
}
