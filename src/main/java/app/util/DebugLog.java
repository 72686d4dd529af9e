package app.util;

import kotlin.jvm.internal.Intrinsics;

import app.base.lib.common.util.log.LoggerFactory;
import app.util.text.codec.strings.StringDecoder2;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog();
    public static final DebugLog INSTANCE = instance;
    public static final LoggerFactory.Logger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[0], 232));

    public final void print(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 82));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[0], 39));
        logger.print(str + " " + str2);
    }

    public final void logInfo(String str, String str2) {
        print(str, str2);
    }

    public final void logError(String str, String str2) {
        write(str, str2);
    }

    public final void write(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 55));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[0], 74));
        logger.write(str + " " + str2);
    }
}
