package app.sdk.host.proxy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.core.context.AppContext;

// The device's network state.
public final class ConnectionState {
    public static final ConnectionState INSTANCE = new ConnectionState();

    public final State getState() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return new State(info != null && info.isConnected());
    }

    public static final class State {
        public final boolean connected;

        public State(boolean connected) {
            this.connected = connected;
        }

        public final boolean isConnected() {
            return this.connected;
        }
    }
}
