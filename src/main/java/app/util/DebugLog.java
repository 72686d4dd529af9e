/*
 * Writes tagged log lines through one shared logger created when the class loads; instance and
 * INSTANCE are the same object.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder2;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog();
    public static final DebugLog INSTANCE = instance;
    public static final LoggerFactory.Logger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[0], 232));

    public final void print(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[0], 82));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[0], 39));
        // Tag and message are joined by one space, so tag "Net" and message "ok" log as "Net ok".
        logger.print(tag + " " + message);
    }

    public final void logInfo(String tag, String message) {
        print(tag, message);
    }

    /**
     * Error lines go through the logger's write path, and info lines go through its print path.
     */
    public final void logError(String tag, String message) {
        write(tag, message);
    }

    public final void write(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[0], 55));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[0], 74));
        logger.write(tag + " " + message);
    }
}
