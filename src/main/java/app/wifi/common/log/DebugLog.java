package app.wifi.common.log;

import app.base.lib.common.util.log.LoggerFactory;

public final class DebugLog {
    // The Wi-Fi pages' debug log.
    public static void log(String message) {
        LoggerFactory.getLogger("Wifi").debug(message);
    }
}
