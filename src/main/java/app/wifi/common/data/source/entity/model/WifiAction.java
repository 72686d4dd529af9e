package app.wifi.common.data.source.entity.model;

// What the Wi-Fi settings guide asks for: open the settings, or go on.
public enum WifiAction {
    OPEN,
    CONTINUE
}
