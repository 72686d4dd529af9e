package app.diagnostics;

import com.tencent.mmkv.MMKV;

// The diagnostics' stored settings (MMKV), as strings by key.
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    private final MMKV store = MMKV.mmkvWithID("diagnostics");

    public final String getString(String key) {
        return store.decodeString(key, "");
    }

    public static final class Companion {
        private final SettingsStore instance = new SettingsStore();

        public final SettingsStore getInstance() {
            return instance;
        }
    }
}
