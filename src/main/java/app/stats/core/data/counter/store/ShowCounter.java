package app.stats.core.data.counter.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.context2.AppContextInitializer;
import io.reactivex.rxjava3.core.Single;

// How many times each kind of pop-up was shown: per day (getCount) and in all (getValue), kept in shared preferences.
public interface ShowCounter {
    Single<Integer> getCount(String key, int daysAgo);

    Single<Integer> getValue(String key, int defaultValue);

    Companion Companion = new Companion();

    final class DefaultImpls {
        public static Single<Integer> getCount(ShowCounter counter, String key, int daysAgo, int mask, Object marker) {
            if ((mask & 2) != 0) {
                daysAgo = 0;
            }
            return counter.getCount(key, daysAgo);
        }
    }

    final class Companion {
        private ShowCounter instance;

        public synchronized ShowCounter getInstance() {
            if (instance == null) {
                Context context = AppContextInitializer.Companion.getAppContext();
                instance = new PrefsShowCounter(context.getSharedPreferences("show_counter", Context.MODE_PRIVATE));
            }
            return instance;
        }
    }

    final class PrefsShowCounter implements ShowCounter {
        private final SharedPreferences prefs;

        PrefsShowCounter(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public Single<Integer> getCount(String key, int daysAgo) {
            return Single.fromCallable(() -> {
                long day = System.currentTimeMillis() - daysAgo * 86_400_000L;
                String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(day));
                return prefs.getInt(key + "_" + date, 0);
            });
        }

        @Override
        public Single<Integer> getValue(String key, int defaultValue) {
            return Single.fromCallable(() -> prefs.getInt(key, defaultValue));
        }
    }
}
