package com.base.lib.core.storage.prefs;

import app.base.common.util.storage.kv.KeyValueStore;

// The permission flow's stored flags.
public final class PrefsStore {
    public static final KeyValueStore prefs = KeyValueStore.INSTANCE;
}
