package app.lib.scenes.manager.network;

import app.network.receiver.WifiMonitor;
import app.network.receiver.WifiReceiverHolder;

/** The app's network state: its receiver's last reading of the current connection. */
public final class NetworkManager {
    public static final Companion Companion = new Companion();
    private static final NetworkManager instance = new NetworkManager();

    public static final class Companion {
        public final NetworkManager getInstance() {
            return instance;
        }
    }

    public final WifiMonitor.State getReceiver() {
        return WifiReceiverHolder.receiver.getValue().getState();
    }
}
