package app.settings.store;

import com.tencent.mmkv.MMKV;

// The start's stored values: when the SDK set-up last finished.
public final class SettingsStore {
    private static SettingsStore instance;

    private final MMKV store = MMKV.mmkvWithID("sdk_prepare");

    public static synchronized SettingsStore getLazyInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public final long getTimestamp() {
        return store.decodeLong("timestamp", 0L);
    }

    public final void setTimestamp(long value) {
        store.encode("timestamp", value);
    }
}
