package app.common.base.data.store;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

// The app's key-value store over MMKV, read and written off the main thread.
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final Store store = new Store();

    // A key made of a prefix and a name joined by a separator.
    public static String buildKey(String prefix, String name, String separator) {
        return prefix + separator + name;
    }

    public final Store getStore() {
        return store;
    }

    public static final class Store {
        public final MMKV kv() {
            return MMKV.mmkvWithID("data.store");
        }

        public final Single<StoreResult> putLong(String key, long value) {
            return Single.fromCallable(() -> new StoreResult(key, kv().encode(key, value))).subscribeOn(Schedulers.io());
        }

        public final Single<Long> getLong(String key, long defaultValue) {
            return Single.fromCallable(() -> kv().decodeLong(key, defaultValue)).subscribeOn(Schedulers.io());
        }
    }
}
