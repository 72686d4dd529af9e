package app.base.core.common.data.store;

import java.util.HashMap;
import java.util.Map;

// In-memory values handed from a caller to the screen it opens.
public final class AppStore {
    public static final Companion instance = new Companion();

    public static final class Companion {
        private final Map<String, Object> cache = new HashMap<>();

        public final Map<String, Object> getCache() {
            return cache;
        }
    }
}
