package pipe.foundation.kit.android.app.params;

import java.util.HashMap;

// Arguments handed from one page to the next by key, kept in memory.
public final class ArgumentCache {
    public static final Companion Companion = new Companion();

    public final HashMap<String, Object> values = new HashMap<>();

    public final synchronized Object get(String key) {
        return values.get(key);
    }

    public final synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public static final class Companion {
        private final ArgumentCache instance = new ArgumentCache();

        public final ArgumentCache getInstance() {
            return instance;
        }
    }
}
