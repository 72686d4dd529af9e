package app.base.platform.runtime.storage.prefs;

import com.tencent.mmkv.MMKV;

// The app's default key-value store, for long values.
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public final long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
