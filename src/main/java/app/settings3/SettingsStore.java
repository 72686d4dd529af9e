/*
 * Reads and writes CacheConfig values in JsonCache by string key, and hands out labels and
 * GuardEntry values from two weighted pools. Each pool is built once, by its lazy holder, the
 * first time it is used. getLabel and getDefaultItem go through getStrings and getItems, so the
 * first draw from a pool triggers its construction.
 */
package app.settings3;

import app.cache.json.JsonCache;
import app.config.CacheConfig;
import app.network.guard.GuardEntry;
import io.reactivex.rxjava3.core.Single;
import app.util.text.StringDecoders;
import app.base.core.framework.storage.cache.BaseDialog;
import app.cache.debug.WeightedPool;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsStore {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls build each pool only
     * once.
     */
    public final Lazy<WeightedPool<GuardEntry>> itemsHolder = LazyKt.lazy(SettingsStore::createItemPool);
    public final Lazy<WeightedPool<String>> stringsHolder = LazyKt.lazy(SettingsStore::createLabelPool);

    // Labels with their relative weights.
    private static final WeightedPool<String> createLabelPool() {
        // The weights are 10, 10, 20, 20 and 70, which sum to 130; the last label's weight exceeds
        // the other four combined.
        WeightedPool weightedPool = new WeightedPool();
        String decode = StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 236);
        weightedPool.add(new WeightedPool.Entry(decode), 10);
        weightedPool.add(new WeightedPool.Entry(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 102)), 10);
        weightedPool.add(new WeightedPool.Entry(StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 218)), 20);
        weightedPool.add(new WeightedPool.Entry(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 19)), 20);
        weightedPool.add(new WeightedPool.Entry(StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 92)), 70);
        return weightedPool;
    }

    // Entries with their relative weights.
    private static final WeightedPool<GuardEntry> createItemPool() {
        WeightedPool weightedPool = new WeightedPool();
        // The weights 20, 40 and 40 sum to 100.
        weightedPool.add(new WeightedPool.Entry(GuardEntry.FIRST), 20);
        weightedPool.add(new WeightedPool.Entry(GuardEntry.SPLASH_AD), 40);
        weightedPool.add(new WeightedPool.Entry(GuardEntry.INIT_STATE), 40);
        return weightedPool;
    }

    public final Single<CacheConfig> getConfig(String str) {
        return JsonCache.INSTANCE.get(str, CacheConfig.class);
    }

    public final Single<BaseDialog> getCache(String str, CacheConfig cacheConfig) {
        // This writes rather than reads: it stores cacheConfig under key str and returns the
        // Single that JsonCache.put yields.
        return JsonCache.INSTANCE.put(str, cacheConfig);
    }

    public final WeightedPool<String> getStrings() {
        return (WeightedPool) this.stringsHolder.getValue();
    }

    public final WeightedPool<GuardEntry> getItems() {
        return (WeightedPool) this.itemsHolder.getValue();
    }

    public final String getLabel() {
        // The raw pool's next() result is cast to String; the cast holds because createLabelPool
        // adds only strings.
        return (String) getStrings().next();
    }

    public final GuardEntry getDefaultItem() {
        return (GuardEntry) getItems().next();
    }
}
