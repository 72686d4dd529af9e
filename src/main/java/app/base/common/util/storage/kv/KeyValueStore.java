package app.base.common.util.storage.kv;

import android.content.Context;
import android.content.SharedPreferences;

import app.context2.AppContextInitializer;

// The app's default key-value store (shared preferences).
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    private SharedPreferences prefs() {
        return AppContextInitializer.Companion.getAppContext().getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
