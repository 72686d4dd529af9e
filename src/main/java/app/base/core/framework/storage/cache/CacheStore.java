package app.base.core.framework.storage.cache;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

// A key-value cache of JSON texts, read and written off the main thread.
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();
    private final Session session = new Session();

    public final Session session() {
        return session;
    }

    public static final class Session {
        private MMKV store() {
            return MMKV.mmkvWithID("json_cache");
        }

        // The text stored under the key ("" when none is).
        public final Single<String> query(String key) {
            return Single.fromCallable(() -> store().decodeString(key, "")).subscribeOn(Schedulers.io());
        }

        // Stores the text and answers with the stored row.
        public final Single<BaseDialog> save(String key, String json) {
            return Single.fromCallable(() -> {
                store().encode(key, json);
                return new BaseDialog(key, json);
            }).subscribeOn(Schedulers.io());
        }
    }
}
