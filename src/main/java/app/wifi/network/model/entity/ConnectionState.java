package app.wifi.network.model.entity;

// How connecting to a Wi-Fi network goes; its ordinal is the connect dialog's result code.
public enum ConnectionState {
    PASSWORD_CONNECT,
    CONNECTING,
    CONNECTED,
    SUCCESS,
    FAILED,
    WRONG_PASSWORD,
    TIMEOUT
}
