package com.app.core.model.wifi;

import app.network.receiver.WifiNetworkInfo;

// Chooses which networks the Wi-Fi list shows.
public interface WifiFilter {
    boolean accept(WifiNetworkInfo info);
}
