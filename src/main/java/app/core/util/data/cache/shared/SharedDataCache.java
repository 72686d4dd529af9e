package app.core.util.data.cache.shared;

import java.util.concurrent.ConcurrentHashMap;

/** Values handed from one page to the next, by key, for the life of the process. */
public final class SharedDataCache {
    public static final Companion Companion = new Companion();
    private static final SharedDataCache instance = new SharedDataCache();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static final class Companion {
        public final SharedDataCache getInstance() {
            return instance;
        }
    }

    public final Object get(String key) {
        return values.get(key);
    }
}
