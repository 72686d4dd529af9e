package app.network;

import androidx.core.util.Consumer;

import app.download.model.StringPair;
import kotlin.coroutines.Continuation;

/** Scans the Wi-Fi subnet of an address for devices; each found device goes to the collector. */
public interface NetworkCheck {
    Object scanWifiDevice(String ip, Consumer<StringPair> collector, Continuation<? super Boolean> continuation);

    default Object scan(String ip, Consumer<StringPair> collector, Continuation<? super Boolean> continuation) {
        return scanWifiDevice(ip, collector, continuation);
    }
}
