package app.fragment.route.loader;

import androidx.fragment.app.Fragment;

import app.config.channel.AppConfig;
import io.reactivex.rxjava3.functions.BiFunction;

// The fragment factory a content SDK registers: (load type, entry) -> its fragment. Null until one registers.
public final class FragmentCache {
    public static final FragmentCache instance = new FragmentCache();

    private BiFunction<Integer, CacheEntry, Fragment> cache;

    public final BiFunction<Integer, CacheEntry, Fragment> getCache() {
        return cache;
    }

    // What to load: the tab's SDK config, whether a cached fragment may serve and whether it may be reused.
    public static final class CacheEntry {
        public final AppConfig config;
        public final boolean useCache;
        public final boolean reusable;
        public boolean started;

        public CacheEntry(AppConfig config, boolean useCache, boolean reusable) {
            this.config = config;
            this.useCache = useCache;
            this.reusable = reusable;
        }

        public final void setStarted(boolean started) {
            this.started = started;
        }
    }
}
