package app.fragment.route.loader;

import androidx.fragment.app.Fragment;

import ads.sdk.internal.core.TabbedPagesFragment;
import app.config.channel.AppConfig;
import contracts.ObserverConfigs;
import io.reactivex.rxjava3.functions.BiFunction;

// The content feed's fragment factory: (load type, entry) -> its channel pages, with the feed's default settings.
public final class FragmentCache {
    public static final FragmentCache instance = new FragmentCache();

    private BiFunction<Integer, CacheEntry, Fragment> cache = (type, entry) -> TabbedPagesFragment.FACTORY
            .newInstance(ObserverConfigs.defaultConfig(), entry.useCache, entry.reusable, entry.started);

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
