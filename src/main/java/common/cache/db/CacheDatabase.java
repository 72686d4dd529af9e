package common.cache.db;

import android.content.Context;
import android.content.SharedPreferences;

import ads.common.base.app.api.ad.AppContexts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The app's key-value cache: each value is kept with its store time.
public final class CacheDatabase {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final CacheDao dao = new CacheDao();

        public final CacheDao getDao() {
            return dao;
        }
    }

    public static final class CacheDao {
        public final SharedPreferences prefs() {
            return AppContexts.get().getSharedPreferences("cache_db", Context.MODE_PRIVATE);
        }

        /** The entry stored under key, or null (a suspend function that never suspends). */
        public final Object query(String key, Continuation<? super CacheEntity> continuation) {
            SharedPreferences prefs = prefs();
            String value = prefs.getString(key, null);
            return value == null ? null : new CacheEntity(key, value, prefs.getLong(key + ".time", 0L));
        }

        public final Object save(String key, String value, Continuation<? super Unit> continuation) {
            prefs().edit().putString(key, value).putLong(key + ".time", System.currentTimeMillis()).apply();
            return Unit.INSTANCE;
        }
    }
}
