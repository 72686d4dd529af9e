package app.network.receiver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The app's Wi-Fi monitor, made on first use. */
public final class WifiReceiverHolder {
    public static final Lazy<WifiMonitor> receiver = LazyKt.lazy(new Function0<WifiMonitor>() {
        @Override
        public WifiMonitor invoke() {
            return WifiMonitor.Companion.getInstance();
        }
    });
}
