package app.base.common.lib.kit.store;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide values that screens hand to each other by key. */
public final class ConfigStore {
    public static final Companion Companion = new Companion();
    private static final ConfigStore instance = new ConfigStore();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final Object get(String key) {
        return this.values.get(key);
    }

    public final void put(String key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }

    public static final class Companion {
        public final ConfigStore getInstance() {
            return instance;
        }
    }
}
