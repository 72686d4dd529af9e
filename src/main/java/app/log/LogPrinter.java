/*
 * Forwards log calls with an Android priority to one logger that is created on first use. The
 * logger comes from LoggerSupplier through the Kotlin lazy field, and getLogger is the only reader
 * of that field. Each priority picks a logger method and passes the tag, a decoded separator and
 * the message joined into one string. The exception goes on only for ERROR.
 */
package app.log;

import android.util.Log;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.base.lib.common.util.log.LoggerFactory;
import app.logging.android.LogSink;
import app.util.text.codec.strings.ByteStringDecoder;
import app.strings.ConfigStringDecoder;

/**
 * 日志输出器：按优先级把日志转发给日志器
 */
public final class LogPrinter implements LogSink {
    // 懒加载输出器实例
    public final Lazy loggerProvider = LazyKt.lazy(LoggerSupplier.INSTANCE);

    @Override
    public void println(int priority, String tag, String message, Throwable exception) {
        // Both checks throw before anything is logged if tag or message is null, while exception
        // may be null.
        Intrinsics.checkNotNullParameter(tag, ConfigStringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 231));
        // Cases match the android.util.Log constants, so Log.WARN (5) reaches warn.
        switch (priority) {
            case Log.VERBOSE:
                getLogger().verbose(tag + ByteStringDecoder.decode(new byte[]{}, 107) + message);
                break;
            case Log.DEBUG:
                getLogger().debug(tag + ByteStringDecoder.decode(new byte[]{}, 79) + message);
                break;
            case Log.INFO:
                getLogger().info(tag + ConfigStringDecoder.decode(new byte[]{}, 188) + message);
                break;
            case Log.WARN:
                getLogger().warn(tag + ByteStringDecoder.decode(new byte[]{}, 236) + message);
                break;
            case Log.ERROR:
                // An ERROR with no exception is logged like the other levels, as one joined
                // string.
                if (exception == null) {
                    getLogger().error(tag + ConfigStringDecoder.decode(new byte[]{}, 214) + message);
                } else {
                    // With an exception, tag and message go to the logger as separate arguments
                    // along with a decoded string, instead of being joined.
                    getLogger().errorWithThrowable(exception, ConfigStringDecoder.decode(new byte[]{}, 28), tag,
                            message);
                }
                break;
            // Any priority not listed, such as Log.ASSERT (7), is logged at info level.
            default:
                getLogger().info(tag + ConfigStringDecoder.decode(new byte[]{}, 211) + message);
                break;
        }
    }

    /**
     * The first call runs LoggerSupplier.invoke, and later calls return the same cached logger,
     * since LazyKt.lazy defaults to synchronized one-time initialization.
     */
    public final LoggerFactory.HotspotLogger getLogger() {
        return (LoggerFactory.HotspotLogger) loggerProvider.getValue();
    }
}
