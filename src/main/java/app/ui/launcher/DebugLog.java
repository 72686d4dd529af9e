package app.ui.launcher;

import kotlin.jvm.internal.Intrinsics;

import app.base.lib.common.util.log.LoggerFactory;
import app.strings.ConfigStringDecoder;

/**
 * Singleton wrapper that writes to a logger obtained from LoggerFactory.
 */
public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();

    public static final LoggerFactory.HotspotLogger logger =
            LoggerFactory.create(ConfigStringDecoder.decode(new byte[]{}, 81));

    public void log(String message, String level) {
        Intrinsics.checkNotNullParameter(message, ConfigStringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(level, ConfigStringDecoder.decode(new byte[]{}, 59));

        // Both values are written on one line, separated by a space.
        logger.log(message + " " + level);
    }
}
