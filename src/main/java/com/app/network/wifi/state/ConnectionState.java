package com.app.network.wifi.state;

// The Wi-Fi connection events the connecting dialog waits on. A failure's ordinal is also the dialog's
// result code, so FAILED stands where app.network.receiver.ConnectResult has it.
public enum ConnectionState {
    CONNECTED,
    FAILED
}
