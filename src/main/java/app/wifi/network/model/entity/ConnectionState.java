package app.wifi.network.model.entity;

// The connecting dialog's result codes as the password dialog reads them (ordinals in the numbering of
// app.network.receiver.ConnectResult): CONNECTING is the code of a made connection, PASSWORD_CONNECT the
// code when the dialog gives none.
public enum ConnectionState {
    CONNECTING,
    FAILED,
    TIMEOUT,
    WRONG_PASSWORD,
    PASSWORD_CONNECT
}
