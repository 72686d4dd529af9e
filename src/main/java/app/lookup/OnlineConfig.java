package app.lookup;

import androidx.lifecycle.LiveData;

// The online configuration as the rest of the app reads it; CacheHolder holds the state and does the fetching.
public final class OnlineConfig {
    public static final OnlineConfig INSTANCE = new OnlineConfig();
    public static final OnlineConfig instance = INSTANCE;
    public static final OnlineConfig Instance = INSTANCE;
    public static final OnlineConfig Companion = INSTANCE;

    public final String getConfigValue(String key) {
        return CacheHolder.instance.getConfigValue(key);
    }

    public final FragmentManager getConfigOrEmpty() {
        return CacheHolder.instance.getConfigOrEmpty();
    }

    // The last fetched configuration, null while none has been fetched.
    public final FragmentManager getCurrentConfig() {
        return CacheHolder.configHolder.getCurrent();
    }

    public final LiveData<FragmentManager> observeConfig() {
        return CacheHolder.instance.observeConfig();
    }

    public final LiveData<Long> observeLastUpdated() {
        return CacheHolder.instance.observeLastUpdated();
    }

    public final void update(boolean force) {
        CacheHolder.instance.update(force);
    }

    public static final class ConfigStore {
        // Drops a configuration whose time to live has run out, so readers fall back to the empty one.
        public static void clearExpired() {
            FragmentManager current = CacheHolder.configHolder.getCurrent();
            if (current != null && current != CacheHolder.emptyConfig && !current.isActive()) {
                CacheHolder.storeConfigStatic(CacheHolder.instance, CacheHolder.emptyConfig);
            }
        }
    }
}
