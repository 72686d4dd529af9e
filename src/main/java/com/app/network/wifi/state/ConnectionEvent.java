package com.app.network.wifi.state;


// A change of the Wi-Fi connection: its state, and whether it is a real change (not the first, sticky value).
public final class ConnectionEvent {
    public final ConnectionState state;
    public final boolean valid;

    public ConnectionEvent(ConnectionState state, boolean valid) {
        this.state = state;
        this.valid = valid;
    }

    public final ConnectionState getState() {
        return this.state;
    }

    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public String toString() {
        return "ConnectionEvent(" + this.state + ", " + this.valid + ")";
    }
}
