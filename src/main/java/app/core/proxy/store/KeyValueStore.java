package app.core.proxy.store;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A named key-value store (shared preferences) the console reads.
public final class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String read(String key) {
        Object value = prefs.getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public final List<String> readAll() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            list.add(entry.getKey() + "=" + entry.getValue());
        }
        return list;
    }
}
