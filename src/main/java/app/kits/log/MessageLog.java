/*
 * Sends tagged messages to one HotspotLogger, which LoggerFactory supplies when the class loads.
 * Each message is the tag and the text joined by a single space.
 */
package app.kits.log;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

import app.base.log.core.api.factory.LoggerFactory;
import app.base.log.core.api.factory.LoggerFactory.HotspotLogger;

/**
 * 日志工具
 */
public final class MessageLog {

    /**
     * Created once in static initialization and shared by every call.
     */
    public static final HotspotLogger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 199));

    public final void logInfo(String tag, String message) {
        // A null tag or message makes the check throw before anything is logged.
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 236));
        logger.info(tag + " " + message);
    }

    public static final void logWarning(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 133));
        logger.warn(tag + " " + message);
    }

    public static final MessageLog INSTANCE = new MessageLog();
}
