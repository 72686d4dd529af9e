package news.sdk.feed.core.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

import ads.common.base.app.api.ad.AppContexts;
import news.sdk.feed.core.base.util.ConfigStore;

// The news feed's settings.
public final class SharedConfig {
    public static final Prefs prefs = new Prefs();

    public static Prefs prefs() {
        return prefs;
    }

    public static ConfigStore createStore() {
        return new ConfigStore();
    }

    public static final class Prefs {
        public final SharedPreferences get() {
            return AppContexts.get().getSharedPreferences("news_feed", Context.MODE_PRIVATE);
        }

        public final int getInt(String key, int defValue) {
            Context context = AppContexts.get();
            return context == null ? defValue : get().getInt(key, defValue);
        }

        public final void putInt(String key, int value) {
            get().edit().putInt(key, value).apply();
        }
    }
}
