/*
 * Supplies CacheHolder's lazy cache lifetime: invoke boxes getTtl, which converts 45 minutes into
 * 2,700,000 milliseconds.
 */
package app.lookup;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheTtlProvider extends Lambda implements Function0 {

    public static final CacheTtlProvider INSTANCE = new CacheTtlProvider();

    public CacheTtlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(getTtl());
    }

    public final long getTtl() {
        return TimeUnit.MINUTES.toMillis(45L);
    }
}
