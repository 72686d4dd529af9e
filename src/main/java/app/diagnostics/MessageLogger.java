/*
 * Writes tagged messages at info or debug level to one shared logger, through a single instance
 * exposed under three names.
 */
package app.diagnostics;

import app.common.lib.core.log.factory.LoggerFactory;
import app.common.lib.core.log.factory.LoggerFactory.HotspotLogger;
import app.util.text.codec.strings.StringDecoder;

public final class MessageLogger {
    public static final MessageLogger instance = new MessageLogger();
    public static final MessageLogger INSTANCE = instance;
    public static final MessageLogger Companion = instance;

    /**
     * The logger is created once when the class loads and is shared by every alias.
     */
    public static final HotspotLogger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 145));

    public final void logInfo(String tag, String message) {
        // Tag and message are joined by one space, and the char is appended as text because the
        // left side is already a String.
        logger.info(tag + ' ' + message);
    }

    public final void logDebug(String tag, String message) {
        logger.debug(tag + ' ' + message);
    }

    // Callers name logDebug under these names too.
    public final void log(String tag, String message) {
        logDebug(tag, message);
    }

    public final void debug(String tag, String message) {
        logDebug(tag, message);
    }
}
