package app.ui.view.wx.loading;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.logging.core.internal.log.factory.LoggerFactory;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOO0ooOo_2;

public final class WxLogger {
    public static final WxLogger INSTANCE = new WxLogger();
    public static final LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder.decode(new byte[0], 73));

    public final void log(String tag, String message) {
        oOO0ooOo_2.o00o00o0(tag, StringDecoder.decode(new byte[0], 24));
        oOO0ooOo_2.o00o00o0(message, StringDecoder2.decode(new byte[0], 68));
        logger.info(tag + ' ' + message);
    }
}
