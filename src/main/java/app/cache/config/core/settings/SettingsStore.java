package app.cache.config.core.settings;

import com.tencent.mmkv.MMKV;

// The home page's stored lists (scene groups and scene records, as JSON), kept in MMKV.
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    private static final String GROUPS_KEY = "home_groups";
    private static final String RECORDS_KEY = "home_records";

    private final MMKV store = MMKV.mmkvWithID("home_settings");

    public final String getGroupsJson() {
        return store.decodeString(GROUPS_KEY, "");
    }

    public final void setGroupsJson(String json) {
        store.encode(GROUPS_KEY, json);
    }

    public final String getRecordsJson() {
        return store.decodeString(RECORDS_KEY, "");
    }

    public final void setRecordsJson(String json) {
        store.encode(RECORDS_KEY, json);
    }

    public static final class Companion {
        private SettingsStore instance;

        public final synchronized SettingsStore getInstance() {
            if (instance == null) {
                instance = new SettingsStore();
            }
            return instance;
        }
    }
}
