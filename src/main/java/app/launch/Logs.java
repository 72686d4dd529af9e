/*
 * Routes tagged log lines to one shared logger: each method rejects null arguments, joins tag and
 * message with a single space and passes the result on at info or error level.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

import app.base.lib.common.util.log.LoggerFactory;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class Logs {
    /**
     * Both static names refer to this same single instance.
     */
    public static final Logs instance = new Logs();
    public static final Logs INSTANCE = instance;
    /**
     * Created once when the class loads and shared by both methods, so every message goes to the
     * same named logger.
     */
    public static final LoggerFactory.Logger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[0], 204));

    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[0], 50));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[0], 177));
        logger.info(tag + ' ' + message);
    }

    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[0], 95));
        Intrinsics.checkNotNullParameter(message, ConfigStringDecoder.decode(new byte[0], 71));
        logger.error(tag + ' ' + message);
    }
}
