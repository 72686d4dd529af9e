package com.app.core.model.wifi;

import com.app.net.wifi.receiver.NetworkReceiver;
import com.wifiapp.wifikit.core.data.WifiRepository;

// Re-reads the Wi-Fi state (connection and scan) after something changed, such as a granted permission.
public final class WifiController {
    public static final Companion Companion = new Companion();
    private static final WifiController instance = new WifiController();

    public final void refresh() {
        NetworkReceiver.Companion.getInstance().refresh();
        WifiRepository.Companion.getInstance().refreshConnection();
        WifiRepository.Companion.getInstance().startScan();
    }

    public static final class Companion {
        public final WifiController getInstance() {
            return instance;
        }
    }
}
