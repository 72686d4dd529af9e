package app.network.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.wifi.scan.receiver.CacheHolder;

// A Wi-Fi network seen in a scan (or the connected one); CacheHolder holds its fields and logic.
public class WifiNetworkInfo extends CacheHolder {
    public static final Parcelable.Creator<WifiNetworkInfo> CREATOR = new Parcelable.Creator<WifiNetworkInfo>() {
        @Override
        public WifiNetworkInfo createFromParcel(Parcel source) {
            return new WifiNetworkInfo(source.readString(), source.readString(), source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readString());
        }

        @Override
        public WifiNetworkInfo[] newArray(int size) {
            return new WifiNetworkInfo[size];
        }
    };

    public enum State {
        CONNECTED,
        DISCONNECTED
    }

    public WifiNetworkInfo(String ssid, String bssid, int rssi, boolean connected, boolean hidden, String capabilities) {
        super(ssid, bssid, rssi, connected, hidden, capabilities);
    }

    public final String getSecurity() {
        return getCapabilitiesSummary();
    }

    public final State getState() {
        return isConnected() ? State.CONNECTED : State.DISCONNECTED;
    }
}
