/*
 * Singleton that forwards messages to one shared logger at three levels: event, notice and
 * failure. Each method rejects a null module or message, then logs the module name, a space and
 * the message as one line.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.util.text.StringDecoders.ByteStrings.ConfigStringDecoder;
import app.base.lib.common.util.log.LoggerFactory;

public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();
    /**
     * Created once when the class loads, and all three methods write through this one logger.
     */
    public static final LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 18));

    public final void logEvent(String module, String message) {
        // Throws before anything is logged if either argument is null; the decoded string is used
        // as the parameter name in the exception.
        Intrinsics.checkNotNullParameter(module, ConfigStringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 183));
        // E.g. module "net" with message "up" is logged as "net up".
        logger.event(module + " " + message);
    }

    public final void logNotice(String module, String message) {
        Intrinsics.checkNotNullParameter(module, StringDecoder2.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(message, ConfigStringDecoder.decode(new byte[]{}, 148));
        logger.notice(module + " " + message);
    }

    public final void logFailure(String module, String message) {
        Intrinsics.checkNotNullParameter(module, ConfigStringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(message, ConfigStringDecoder.decode(new byte[]{}, 240));
        logger.failure(module + " " + message);
    }
}
