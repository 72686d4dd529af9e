package common.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The in-memory session cache. */
public final class CacheManager {
    public static final Companion Companion = new Companion();
    private static final CacheManager instance = new CacheManager();
    private Map<String, Object> entries;

    /** Makes the cache ready; an existing cache is kept. */
    public final synchronized void prepare() {
        if (this.entries == null) {
            this.entries = new ConcurrentHashMap<>();
        }
    }

    public final synchronized int getSize() {
        return this.entries == null ? 0 : this.entries.size();
    }

    public static final class Companion {
        public final CacheManager getInstance() {
            return instance;
        }
    }
}
