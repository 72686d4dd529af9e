package app.network.receiver;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

// The last Wi-Fi state NetworkStateReceiver saw, observable by the UI.
public final class ConnectionStore {
    public static final AtomicReference<ConnectionStore> instance = new AtomicReference<>(new ConnectionStore());

    public final MutableLiveData<ConnectionState> state = new MutableLiveData<>(ConnectionState.UNKNOWN);
    public final MutableLiveData<ConnectionEvent> event = new MutableLiveData<>();
    public boolean onWifi;
    public int errorCode;
    public String message;
    public long connectedAt;

    public final void onConnected() {
        connectedAt = System.currentTimeMillis();
    }

    public final void onEvent(ConnectionEvent connectionEvent) {
        event.postValue(connectionEvent);
    }

    public final void setState(ConnectionState connectionState, boolean isWifi, int code, String text) {
        onWifi = isWifi;
        errorCode = code;
        message = text;
        state.postValue(connectionState);
    }

    // Bits 4 and 8 of mask leave the code and the text at their defaults (0 and "").
    public static void updateState$default(ConnectionStore store, ConnectionState connectionState, boolean isWifi, int code,
            String text, int mask, Object marker) {
        store.setState(connectionState, isWifi, (mask & 4) != 0 ? 0 : code, (mask & 8) != 0 ? "" : text);
    }

    // Back to the unknown state, with no error.
    public final void onReset() {
        setState(ConnectionState.UNKNOWN, onWifi, 0, "");
    }
}
