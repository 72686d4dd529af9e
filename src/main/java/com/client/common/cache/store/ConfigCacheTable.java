package com.client.common.cache.store;

import app.lookup.OnlineConfig;

// The cached online config's table: when it was last updated.
public final class ConfigCacheTable {
    private static final ConfigCacheTable instance = new ConfigCacheTable();

    public static ConfigCacheTable getLazyInstance() {
        return instance;
    }

    public final long getLastUpdateTime() {
        Long updated = OnlineConfig.instance.observeLastUpdated().getValue();
        return updated != null ? updated : -1L;
    }
}
