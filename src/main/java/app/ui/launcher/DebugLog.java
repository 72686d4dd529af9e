package app.ui.launcher;

import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

import app.base.kit.ui.logging.factory.LoggerFactory;
import app.strings.ConfigStringDecoder;

/**
 * Singleton wrapper that writes to a logger obtained from LoggerFactory.
 */
public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();

    public static final LoggerFactory.HotspotLogger logger =
            LoggerFactory.create(ConfigStringDecoder.decode(new byte[]{}, 81));

    public void log(String message, String level) {
        oOO0ooOo_2.o00o00o0(message, ConfigStringDecoder.decode(new byte[]{}, 92));
        oOO0ooOo_2.o00o00o0(level, ConfigStringDecoder.decode(new byte[]{}, 59));

        // Both values are written on one line, separated by a space.
        logger.log(message + " " + level);
    }
}
