package news.sdk.feed.core.base.util;

import android.content.SharedPreferences;

import news.sdk.feed.core.base.storage.SharedConfig;

/** The news feed's persisted values, in the feed's shared preferences. */
public final class ConfigStore {
    private SharedPreferences prefs() {
        return SharedConfig.prefs().get();
    }

    public final long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public final void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public final String getString(String key) {
        return prefs().getString(key, null);
    }

    public final void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
