package app.base.common.storage.prefs.kv;

import com.tencent.mmkv.MMKV;

// The app's default key-value store.
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    public final int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public final long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
