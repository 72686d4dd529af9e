package app.network.receiver;

// The Wi-Fi connection's state as the system broadcasts report it.
public enum ConnectionState {
    UNKNOWN,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
