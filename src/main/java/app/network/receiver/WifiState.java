package app.network.receiver;

// A row of the Wi-Fi list that stands instead of the networks: why none can be listed.
public enum WifiState {
    NO_PERMISSION,
    LOCATION_DISABLED,
    WIFI_DISABLED,
    EMPTY,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
