package app.network;

import android.net.wifi.ScanResult;

import java.util.List;

import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import kotlin.coroutines.Continuation;

// The device's Wi-Fi: scan, connect, disconnect, forget, and the current connection.
public interface WifiData {
    Object connect(WifiNetworkInfo networkInfo, String password, Continuation<? super Boolean> completion);

    Object disconnect(Continuation<? super Boolean> completion);

    Object getConnectInfo(Continuation<? super WifiItem> completion);

    Object getScanResult(Continuation<? super List<? extends ScanResult>> completion);

    Object reportFishing(WifiNetworkInfo networkInfo, Continuation<? super Boolean> completion);

    Object removeConnect(WifiNetworkInfo networkInfo, Continuation<? super Boolean> completion);

    Object startScan(Continuation<? super Boolean> completion);
}
