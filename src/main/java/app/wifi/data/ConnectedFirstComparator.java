/*
 * Orders scanned networks for display: a shared raw-typed singleton is handed to the repository's
 * sort so the connected entry heads the list.
 */
package app.wifi.data;

import java.util.Comparator;

import app.network.receiver.WifiNetworkInfo;
import kotlin.jvm.internal.Intrinsics;

// Connected network first, the rest by descending signal strength.
public final class ConnectedFirstComparator<T> implements Comparator<WifiNetworkInfo> {

    public static final ConnectedFirstComparator instance = new ConnectedFirstComparator();

    @Override
    public int compare(WifiNetworkInfo t1, WifiNetworkInfo t2) {
        if (t1.isConnected() != t2.isConnected()) return t1.isConnected() ? -1 : 1;
        // The arguments are swapped so a higher RSSI sorts first, e.g. -40 before -70.
        return Intrinsics.compare(t2.getRssi(), t1.getRssi());
    }
}
