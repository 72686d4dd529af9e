package core.ui.common.base.activity.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The parameters handed to a popup host activity, by key.
public final class ParamHolder {
    public static final Companion Companion = new Companion();
    private static final ParamHolder instance = new ParamHolder();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public static final class Companion {
        public final ParamHolder getInstance() {
            return instance;
        }
    }

    public final Object get(String key) {
        return this.values.get(key);
    }
}
