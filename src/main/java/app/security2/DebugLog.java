/*
 * Wraps one shared logger: log rejects a null tag or message and writes the two joined by a single
 * space to a logger obtained once from LoggerFactory. The static initializer builds a single
 * DebugLog and assigns it to four public fields, so all of them refer to the same object.
 */
package app.security2;

import kotlin.jvm.internal.Intrinsics;

import app.base.lib.common.util.log.LoggerFactory;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class DebugLog {

    public static final DebugLog instance;

    public static final DebugLog INSTANCE;

    public static final DebugLog Instance;

    public static final DebugLog Companion;

    /**
     * Created once during class initialization from a decoded name and shared by every call to
     * log.
     */
    public static final LoggerFactory.Logger logger;

    static {
        DebugLog debugLog = new DebugLog();
        instance = debugLog;
        INSTANCE = debugLog;
        Instance = debugLog;
        Companion = debugLog;
        logger =
                LoggerFactory.getLogger(
                        StringDecoder.decode(new byte[]{},
                                15));
    }

    public final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(
                tag,
                StringDecoder2.decode(new byte[]{},
                        198));
        Intrinsics.checkNotNullParameter(
                message,
                StringDecoder.decode(
                        new byte[]{},
                        104));
        // The tag and message are joined with one space, e.g. tag "A" and message "b" are written
        // as "A b".
        logger.write(tag + " " + message);
    }
}
