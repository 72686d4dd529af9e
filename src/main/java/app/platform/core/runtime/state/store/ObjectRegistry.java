package app.platform.core.runtime.state.store;

import java.util.concurrent.ConcurrentHashMap;

// Objects kept by name while the app runs.
public final class ObjectRegistry {
    public static final Companion Companion = new Companion();

    private final ConcurrentHashMap<String, Object> objects = new ConcurrentHashMap<>();

    public final Object get(String name) {
        return objects.get(name);
    }

    public final void put(String name, Object value) {
        objects.put(name, value);
    }

    public final Object remove(String name) {
        return objects.remove(name);
    }

    public static final class Companion {
        private final ObjectRegistry instance = new ObjectRegistry();

        public final ObjectRegistry getInstance() {
            return instance;
        }
    }
}
