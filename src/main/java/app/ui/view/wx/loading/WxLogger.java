/*
 * Writes tagged info messages to one shared logger that is created when the class loads.
 */
package app.ui.view.wx.loading;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.lib.common.util.log.LoggerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WxLogger {
    public static final WxLogger INSTANCE = new WxLogger();
    public static final LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[0], 73));

    public final void log(String tag, String message) {
        // Both arguments are checked for null first, and then they are joined with one space: tag
        // "login" and message "ok" log "login ok".
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], 24));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[0], 68));
        logger.info(tag + ' ' + message);
    }
}
