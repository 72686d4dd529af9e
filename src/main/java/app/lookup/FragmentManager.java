package app.lookup;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.remote.settings.config.RootConfig;

// The online configuration: its sections (RootConfig), its plain values by key, and when it was fetched.
public class FragmentManager extends RootConfig {
    public transient Map<String, String> configMap = new LinkedHashMap<>();
    public transient long fetchedAt;

    public final Map<String, String> getConfigMap() {
        return configMap;
    }

    // Fetched, and younger than the cache's time to live.
    public final boolean isActive() {
        return fetchedAt > 0 && System.currentTimeMillis() - fetchedAt < CacheHolder.getCacheTtlStatic(CacheHolder.instance);
    }
}
