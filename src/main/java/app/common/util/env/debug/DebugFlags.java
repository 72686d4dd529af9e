package app.common.util.env.debug;

import app.cache.debug.CacheManager;

/** Whether debug switches may be used: on an install that carries the debug marker. */
public final class DebugFlags {

    public static boolean isEnabled() {
        return CacheManager.INSTANCE.hasCache();
    }
}
