package com.app.proxy.base.config;

import app.base.common.util.storage.kv.KeyValueStore;
import app.lookup.OnlineConfig;
import kotlin.coroutines.Continuation;

// What the online-config update work reads: when the config was last updated and the update mode.
public final class AnalyseManager {
    public static final AnalyseManager INSTANCE = new AnalyseManager();

    public final Object getLastUpdateTime(Continuation<? super Long> continuation) {
        Long updated = OnlineConfig.instance.observeLastUpdated().getValue();
        return updated != null ? updated : -1L;
    }

    public final Object getUpdateMode(Continuation<? super String> continuation) {
        return KeyValueStore.INSTANCE.getString("update_mode", "");
    }
}
