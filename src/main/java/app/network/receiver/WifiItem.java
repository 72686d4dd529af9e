package app.network.receiver;

// The current network: its kind (none, mobile generation, Wi-Fi, or a Wi-Fi connection step) and details.
public final class WifiItem {
    public enum WifiItemKind {
        NONE,
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G,
        MOBILE_5G,
        WIFI,
        OTHER,
        CONNECTING,
        CONNECTED,
        SCANNING,
        SCAN_REQUESTED,
        SCAN_TIMEOUT,
        SCAN_FAILED;

        // The network check names the Wi-Fi kind so.
        public static final WifiItemKind second = WIFI;
    }

    public final WifiItemKind kind;
    public final String name;
    public final String ipAddress;
    public final String linkSpeed;
    public final String macAddress;
    public final int signalLevel;

    public WifiItem(WifiItemKind kind, String name, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.kind = kind;
        this.name = name;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.signalLevel = signalLevel;
    }

    public final WifiItemKind getKind() {
        return kind;
    }

    public final String getName() {
        return name;
    }

    public final String getSsid() {
        return name;
    }

    // The network check scans the subnet of this address.
    public final String getValue() {
        return ipAddress;
    }

    // The SSID of the connected Wi-Fi network, or "" when not on Wi-Fi.
    public final String getConnectedSsid() {
        return kind == WifiItemKind.WIFI || kind == WifiItemKind.CONNECTED ? name : "";
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getLinkSpeed() {
        return linkSpeed;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final int getSignalLevel() {
        return signalLevel;
    }

    @Override
    public String toString() {
        return "WifiItem(kind=" + kind + ", name=" + name + ", ipAddress=" + ipAddress + ", linkSpeed=" + linkSpeed
                + ", macAddress=" + macAddress + ", signalLevel=" + signalLevel + ")";
    }
}
