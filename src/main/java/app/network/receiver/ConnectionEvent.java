package app.network.receiver;

// The Wi-Fi radio's state changes (WIFI_STATE_CHANGED codes 0..4).
public enum ConnectionEvent {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    ERROR
}
