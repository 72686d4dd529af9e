package app.feature.wallpaper.log;

import app.base.lib.common.util.log.LoggerFactory;

// The wallpaper offer's debug log.
public final class DebugLog {
    public static final DebugLog instance = new DebugLog();

    public final void logDebug(String tag, String message) {
        LoggerFactory.getLogger(tag).debug(message);
    }
}
