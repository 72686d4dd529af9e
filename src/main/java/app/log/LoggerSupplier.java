/*
 * Supplies the logger for LogPrinter's lazy field. Each invoke builds a new logger from
 * LoggerFactory under a decoded name, so LogPrinter keeps one logger only because Lazy caches the
 * result.
 */
package app.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.lib.common.util.log.LoggerFactory;
import app.strings.ConfigStringDecoder;

/**
 * 日志输出器提供者
 */
public final class LoggerSupplier extends Lambda<LoggerFactory.HotspotLogger>
        implements Function0<LoggerFactory.HotspotLogger> {
    public static final LoggerSupplier INSTANCE = new LoggerSupplier();

    /**
     * Arity 0 matches Function0, since invoke takes no arguments.
     */
    public LoggerSupplier() {
        // 无参函数
        super(0);
    }

    @Override
    public final LoggerFactory.HotspotLogger invoke() {
        return LoggerFactory.createLogger(ConfigStringDecoder.decode(new byte[]{}, 240));
    }
}
